/*
 * Starts a coroutine that waits SPLASH_MILLIS, then opens MainActivity and finishes, so back from
 * the main screen does not return to the splash.
 */
package com.c00.spp.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the splash for a moment, then hands over to the main screen.
 */
class LauncherActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = LauncherActivitySingletons.splashScreen)
        // lifecycleScope cancels the wait if the activity is destroyed first, and then
        // MainActivity is never started.
        lifecycleScope.launch {
            delay(SPLASH_MILLIS)
            startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
            finish()
        }
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
