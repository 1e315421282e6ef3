/*
 * Drives the settings rows on the Perfil tab of MainActivity and checks the intent each row
 * starts, the clipboard and the version toast. Robolectric records started activities instead of
 * running them, so each row is tested by the intent it would have sent.
 */
package com.c00.spp.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.c00.spp.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SettingsViewTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openPerfil() {
        rule.onNodeWithText("Perfil").performClick()
    }

    /**
     * Returns the next recorded started intent; each call consumes one, and it is null when the
     * click started nothing.
     */
    private fun clickRow(label: String): Intent {
        rule.onNodeWithText(label).performClick()
        return shadowOf(rule.activity).nextStartedActivity
    }

    @Test
    fun switchRowsOpenTheSwitchPageOfTheirTitle() {
        val intent = clickRow("Biometric login")
        assertEquals(SwitchActivity::class.java.name, intent.component!!.className)
        // The switch route carries the numeric id of the row's title string after the slash.
        assertEquals("switch/${R.string.setting_biometric}", intent.getStringExtra(SP.ROUTE))
    }

    @Test
    fun privacyAndFeedbackOpenTheirPagesOnWebActivity() {
        val privacy = clickRow("Privacy policy")
        assertEquals(WebActivity::class.java.name, privacy.component!!.className)
        // The web addresses come from the app's string resources and travel as the intent data.
        assertEquals("https://example.com/privacy", privacy.dataString)
        assertEquals("https://example.com/feedback", clickRow("Issue feedback").dataString)
    }

    @Test
    fun rateOpensTheStorePage() {
        val intent = clickRow("Rate us on Google Play")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.c00.spp", intent.dataString)
    }

    @Test
    fun claimCopiesThePackageNameAndOpensTheStorePage() {
        // The store address ends with the package name, which the test also expects on the
        // clipboard as the first item of the primary clip.
        assertEquals("market://details?id=com.c00.spp", clickRow("Claim on Google Play").dataString)
        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("com.c00.spp", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun permissionsAndUninstallAskTheSystemForThisPackage() {
        val settings = clickRow("Confirm and grant permissions")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // Both system intents address the app as a package: URI, built from the package name.
        assertEquals("package:com.c00.spp", settings.dataString)
        val uninstall = clickRow("Uninstall")
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:com.c00.spp", uninstall.dataString)
    }

    @Test
    fun versionRowShowsTheVersionAndToastsIt() {
        rule.onNodeWithText("1.0").assertExists()
        rule.onNodeWithText("Version").performClick()
        assertEquals("Copyright(1.0)", ShadowToast.getTextOfLatestToast())
    }
}
