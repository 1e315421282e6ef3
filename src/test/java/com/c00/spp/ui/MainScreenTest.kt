/*
 * Compose tests on MainActivity under a 360 by 800 dp screen: one checks that the launcher hands
 * over to it, the other walks the bottom tabs. The expected texts are the app's own labels, so
 * changing those resources changes these tests.
 */
package com.c00.spp.ui

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.c00.spp.JApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MainScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launcherHandsOverToMainScreen() {
        // The launcher is built directly here, apart from the MainActivity the rule already
        // started.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Idling for SPLASH_MILLIS runs the delayed hand-over; the started intent and isFinishing
        // check both halves of it.
        ShadowLooper.idleMainLooper(LauncherActivity.SPLASH_MILLIS, TimeUnit.MILLISECONDS)
        val next = shadowOf(ApplicationProvider.getApplicationContext<JApp>()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    /**
     * A tab's label and its page header share text, so selectability tells them apart: tab() finds
     * the selectable node, header() the one that is not.
     */
    private fun tab(label: String) = rule.onNode(hasText(label) and isSelectable())
    private fun header(title: String) = rule.onNode(hasText(title) and !isSelectable())

    @Test
    fun eachTabShowsItsPageAndBecomesSelected() {
        val welcome = "Bem-vindo ao site permanente da Demo Arena"
        rule.onNodeWithText(welcome).assertExists()
        header("CASA").assertExists()
        tab("CASA").assertIsSelected()

        // After one click the new tab is selected, the old one is not, and the home page's welcome
        // text is gone.
        tab("Jogos").performClick()
        tab("Jogos").assertIsSelected()
        tab("CASA").assertIsNotSelected()
        header("Jogos").assertExists()
        rule.onNodeWithText(welcome).assertDoesNotExist()
        // The grid's pictures are its clickable cells.
        rule.onAllNodes(hasClickAction() and !isSelectable()).onFirst().assertExists()

        tab("Perfil").performClick()
        tab("Perfil").assertIsSelected()
        rule.onNodeWithText("Settings").assertExists()
    }
}
