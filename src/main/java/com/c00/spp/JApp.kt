/*
 * Application subclass that initializes Firebase at process start and stores itself in globalApp,
 * which throws if read before onCreate runs. Device ids come from ANDROID_ID passed through
 * EncryptUtil.md5Umeng.
 */
package com.c00.spp

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings
import com.c00.spp.model.data.AdVest
import com.c00.spp.utils.EncryptUtil
import com.google.firebase.FirebaseApp
import java.util.Locale

class JApp : Application() {

    var fcmToken: String? = ""
    var gaId: String = ""

    companion object {
        lateinit var globalApp: JApp
    }

    var ad: AdVest? = null

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        globalApp = this
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return try {
            // Any exception from the lookup or the hash yields an empty string instead of
            // propagating. The hash is uppercased with the default locale.
            EncryptUtil.md5Umeng(
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
                .uppercase(
                    Locale.getDefault()
                )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取App设备id
     */
    fun getAndroidId(): String {
        return getDeviceId(this)
    }

    /**
     * 设备id
     */
    fun getDeviceId_2(): String {
        // Hashes the already uppercased id again, so the result differs from getAndroidId.
        return EncryptUtil.md5Umeng(getAndroidId())
    }
}
