/*
 * Robolectric tests of the id accessors on the app, the country-code lookup of CountryCodeUtils
 * and the log functions. Each test sets Android ID, telephony values or system properties through
 * shadows and then reads the result, so expectations depend only on those inputs and the @Config
 * locale.
 */
package com.c00.spp

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import com.c00.spp.model.logd
import com.c00.spp.model.loge
import com.c00.spp.model.logi
import com.c00.spp.model.logv
import com.c00.spp.model.logw
import com.c00.spp.utils.CountryCodeUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class DeviceTest {
    private val app = ApplicationProvider.getApplicationContext<JApp>()
    /**
     * The shadow lets tests set the SIM and network country and the phone type that
     * CountryCodeUtils then reads.
     */
    private val telephony = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

    @Test
    fun deviceIdsAreTheUpperCasedMd5OfAndroidIdThenItsMd5() {
        // Both accessors are pinned to fixed hex strings for the id "abc": upper case from
        // getAndroidId, lower case from getDeviceId_2.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "abc")
        assertEquals("900150983CD24FB0D6963F7D28E17F72", JApp.globalApp.getAndroidId())
        assertEquals("1ceb3e00bfa610e1c55453734a5c6b7e", JApp.globalApp.getDeviceId_2())
    }

    @Test
    fun deviceIdIsEmptyWithoutAndroidId() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, null)
        assertEquals("", app.getAndroidId())
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    fun countryCodeTakesSimThenNetworkThenLocale() {
        val countryCode = CountryCodeUtils.getInstance()
        // With locale fr-FR: SIM br gives BR; an empty SIM falls to network in, giving IN; the
        // three-letter network value ind is skipped and the locale's FR is used.
        telephony.setSimCountryIso("br")
        telephony.setNetworkCountryIso("in")
        assertEquals("BR", countryCode.getDeviceCountryCode(app))
        telephony.setSimCountryIso("")
        assertEquals("IN", countryCode.getDeviceCountryCode(app))
        telephony.setNetworkCountryIso("ind")
        assertEquals("FR", countryCode.getDeviceCountryCode(app))
    }

    @Test
    fun cdmaPhonesMapTheHomeOperatorCode() {
        telephony.setSimCountryIso("")
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA)
        ShadowSystemProperties.override("ro.cdma.home.operator.numeric", "51011")
        assertEquals("ID", CountryCodeUtils.getInstance().getDeviceCountryCode(app))
    }

    @Test
    @Config(qualifiers = "fr")
    fun countryCodeIsUsWhenNothingGivesTwoLetters() {
        // Locale fr has no region, so with SIM and network empty nothing yields two letters and
        // the lookup returns US.
        telephony.setSimCountryIso("")
        telephony.setNetworkCountryIso("")
        assertEquals("US", CountryCodeUtils.getInstance().getDeviceCountryCode(app))
    }

    @Test
    fun loggerWritesEveryLevelAndDropsNull() {
        for (log in listOf(::logv, ::logd, ::logi, ::logw, ::loge)) {
            log("T", "m")
            log("T", null)
        }
        // Five levels for ten calls: the null messages must log nothing.
        val levels = ShadowLog.getLogsForTag("T").map { it.type }
        assertEquals(listOf(Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR), levels)
    }
}
