/*
 * Builds WebActivity with an address as intent data and inspects its WebView through Robolectric's
 * shadow: what was loaded, the JavaScript bridge and chrome client, and how back presses move
 * through history. JUnit makes a new instance per test, so each test gets a fresh activity.
 */
package com.c00.spp.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.c00.spp.utils.DeviceWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val address = "https://example.com/page"
    private val activity = Robolectric.buildActivity(
        WebActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java).setData(Uri.parse(address))
    ).setup().get()

    /**
     * Depth-first search of the view tree for the first WebView, or null when there is none.
     */
    private fun webView(view: View = activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun loadsTheAddressAndOffersTheDeviceBridge() {
        // Runs pending main-thread work before the view tree is searched.
        ShadowLooper.idleMainLooper()
        val web = shadowOf(webView()!!)
        assertEquals(address, web.lastLoadedUrl)
        val bridge = web.getJavascriptInterface("DeviceWrapper") as DeviceWrapper
        assertEquals("com.c00.spp", bridge.packageName)
        assertEquals(1, bridge.versionCode)
        assertTrue(webView()!!.settings.javaScriptEnabled)
        assertTrue(web.webChromeClient is CloseWindowChromeClient)
    }

    @Test
    fun backWalksTheHistoryThenFinishes() {
        ShadowLooper.idleMainLooper()
        val web = shadowOf(webView()!!)
        // Two history entries give the view a page to go back to; the first back press goes back
        // once instead of finishing, and the second, with nothing left, finishes.
        web.pushEntryToHistory(address)
        web.pushEntryToHistory("https://example.com/next")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
