/*
 * Finds the launcher intent through the package manager, builds that activity, idles the main
 * looper for the splash delay, then builds whatever activity the launcher started. Each screenshot
 * idles the looper, draws the decor view into a bitmap sized by the configured screen and saves it
 * as PNG.
 */
package com.c00.spp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.c00.spp.ui.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android would, under Robolectric: the manifest's launcher activity, then the
 * activity it hands over to, and writes a screenshot of each to target/screens/. Not a test: the
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<JApp>()
        val launcher = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        screenshot(launcher, "1-launcher")
        // Advancing the clock by SPLASH_MILLIS lets the launcher's delayed coroutine run and
        // record its startActivity call.
        ShadowLooper.idleMainLooper(LauncherActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS)
        screenshot(start(shadowOf(app).nextStartedActivity), "2-main")
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives the activity through create, start and resume, so its content is set
        // before drawing.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun screenshot(activity: Activity, name: String) {
        // Runs pending main-thread work so the view is drawn with settled content.
        ShadowLooper.idleMainLooper()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName}: $file")
    }
}
