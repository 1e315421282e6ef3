/*
 * Reads the app's package name, version name and version code from the PackageManager using
 * JApp.globalApp.
 */
package com.c00.spp.utils;

import android.content.pm.PackageInfo;

import com.c00.spp.JApp;

public class DeviceUtils {
    public static String getVersionName() {
        // Get app version
        PackageInfo pInfo = null;
        try {
            pInfo = JApp.globalApp.getPackageManager().getPackageInfo(JApp.globalApp.getPackageName(), 0);
        } catch (Exception ignored) {
        }
        // Any lookup failure, including an unset JApp.globalApp, yields "1.0".
        return pInfo == null ? "1.0" : pInfo.versionName;
    }

    /**
     * Get versionCode
     *
     * @return version code
     */
    public synchronized static int getVersionCode() {
        try {
            PackageInfo pinfo = JApp.globalApp.getPackageManager().getPackageInfo(
                    JApp.globalApp.getPackageName(), 0);
            return pinfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Zero signals that the package lookup failed.
        return 0;
    }

    public static String getPackageName() {
        // Unlike the version getters, this is not guarded and throws if JApp.globalApp is null.
        return JApp.globalApp.getPackageName();
    }
}
