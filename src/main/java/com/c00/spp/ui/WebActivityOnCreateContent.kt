/*
 * Shows a full-screen Compose scaffold holding a single WebView that runs JavaScript, gives page
 * scripts the DeviceWrapper instance, and opens the URL from the activity's intent. Back presses
 * step back through the page history and finish the activity once no history remains.
 */
package com.c00.spp.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.c00.spp.utils.DeviceWrapper

class WebActivityOnCreateContent(private val activity: WebActivity) {
    @Composable
    fun Content() {
        DisposableEffect(Unit) {
            onDispose {
            }
        }
        var backCount by remember { mutableStateOf(0) }
        var backPressedOnce by remember { mutableStateOf(false) }
        // Holds the WebView created inside the scaffold so the back handler can reach it.
        var webView: WebView? = null

        Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
            AndroidView(
                modifier = Modifier.padding(innerPadding),
                factory = { context ->
                    WebView(context).also {
                        webView = it
                        it.settings.javaScriptEnabled = true
                        // Page scripts reach the shared DeviceWrapper instance through a global
                        // object named DeviceWrapper.
                        it.addJavascriptInterface(DeviceWrapper.getInstance(), "DeviceWrapper")
                        // The client gets this same WebView, so windows a page closes are removed
                        // from it.
                        it.webChromeClient = CloseWindowChromeClient(it)
                        // With no data string on the intent, the WebView stays empty.
                        activity.intent.dataString?.let(it::loadUrl)
                    }
                }
            )
        }
        BackPressHandler {
            val view = webView
            // Finishes the activity also when no WebView has been created yet.
            if (view != null && view.canGoBack()) view.goBack() else activity.finish()
        }
    }
}
