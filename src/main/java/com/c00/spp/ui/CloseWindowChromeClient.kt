/*
 * When a page closes a window, removes that window's view from the WebView given at construction.
 */
package com.c00.spp.ui

import android.webkit.WebChromeClient
import android.webkit.WebView

class CloseWindowChromeClient(private val webView: WebView) : WebChromeClient() {
        override fun onCloseWindow(window: WebView) {
            webView.removeView(window)
        }
    }
