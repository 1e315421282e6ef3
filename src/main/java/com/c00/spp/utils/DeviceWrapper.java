/*
 * Exposes the package name and version code to JavaScript in a WebView through a shared instance,
 * delegating each call to DeviceUtils.
 */
package com.c00.spp.utils;

import android.webkit.JavascriptInterface;

/**
 * A wrapper to provide the JavaScript interface
 */
public class DeviceWrapper {
    private static DeviceWrapper _instance;

    public static DeviceWrapper getInstance() {
        if (_instance == null) {
            _instance = new DeviceWrapper();
        }
        return _instance;
    }

    /**
     * Page script can call this method only because of this annotation.
     */
    @JavascriptInterface
    public String getPackageName() {
        return DeviceUtils.getPackageName();
    }

    @JavascriptInterface
    public int getVersionCode() {
        return DeviceUtils.getVersionCode();
    }
}
