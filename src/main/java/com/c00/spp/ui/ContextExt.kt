package com.c00.spp.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.c00.spp.JApp
import com.c00.spp.utils.DeviceUtils

/**
 * The receiver is ignored: DeviceUtils supplies the name, so every Context gives the same value.
 */
fun Context.packageName(): String = DeviceUtils.getPackageName()

val Context.versionName: String
    get() = DeviceUtils.getVersionName()

/** Opens the app's page in the store. */
fun Context.toMarket() {
    // These extensions add no FLAG_ACTIVITY_NEW_TASK, so the receiver should be an Activity.
    // Without a store app, this throws ActivityNotFoundException.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName()}")))
}

/** Opens the system settings page of the app, where its permissions are granted. */
fun Context.openSetting() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName(), null)))
}

/** Asks the system to uninstall the app. */
fun Context.uninstallAPK() {
    startActivity(Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName(), null)))
}

fun String.toast() {
    // The application context lets any String show itself without an Activity at hand.
    Toast.makeText(JApp.globalApp, this, Toast.LENGTH_SHORT).show()
}
