/*
 * Builds three Compose screens: a settings list, a single on/off switch screen, and the shared
 * clickable row that the list is made of. SettingsView restyles the status bar from a coroutine
 * launched in a side effect, then lays out YrHomeMeItem rows whose click handlers navigate through
 * SP.push, open the store or system pages, or show a toast. SwitchView is stateless: the caller
 * owns the checked value and receives each toggle through onCheckedChange.
 */
package com.c00.spp.ui

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.c00.spp.R
import com.c00.spp.ui.theme.YrScaffold
import com.c00.spp.ui.theme.YrText
import com.c00.spp.ui.theme.YrTitle
import com.c00.spp.ui.theme.ChevronRight
import com.c00.spp.ui.theme.ColorDivision
import com.c00.spp.ui.theme.TextBlack
import com.c00.spp.ui.theme.Transparent
import com.c00.spp.ui.theme.White
import com.c00.spp.ui.theme.yrStyleBody
import com.c00.spp.ui.theme.yrStyleLight
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SettingsView(backgroundColor: Color = Color(0xFF1F1F1F)) {
    val context = LocalContext.current
    val view = LocalView.current
    val coroutineScope = rememberCoroutineScope()
    // SideEffect runs after every successful recomposition, so each recomposition launches another
    // delayed coroutine that applies the same window settings again.
    SideEffect {
        // Wait briefly so the window is ready before restyling the status bar
        coroutineScope.launch {
            delay(20)
            // The cast requires the view's context to be an Activity; any other context makes it
            // throw ClassCastException inside the coroutine.
            val window = (view.context as Activity).window
            window.statusBarColor = Transparent.toArgb()
            // Setting light status-bar appearance asks the system for dark status-bar icons, which
            // suits the transparent bar drawn over light content.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = true
        }
    }
    Scaffold(
        topBar = {
            YrTitle(id = R.string.settings)
        },
        containerColor = backgroundColor,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(White)
        ) {
            // This shadows the outer context with the same CompositionLocal value, read again
            // inside the Scaffold content lambda.
            val context = LocalContext.current
            val clipboardManager = LocalClipboardManager.current
            // The route embeds the numeric string resource id, not the translated text, so the
            // receiving screen has to resolve the id again.
            YrHomeMeItem(textId = R.string.setting_notification, onClick = {
                SP.push(context, throughRoute = "switch/${R.string.setting_notification}")
            })
            YrHomeMeItem(textId = R.string.setting_biometric, onClick = {
                SP.push(context, throughRoute = "switch/${R.string.setting_biometric}")
            })
            YrHomeMeItem(textId = R.string.privacy_policy, onClick = {
                SP.push(context, privacy)
            })
            YrHomeMeItem(textId = R.string.rate_on_google_play, onClick = {
                context.toMarket()
            })
            // The package name is copied to the clipboard before the store opens, so the user can
            // paste it there.
            YrHomeMeItem(textId = R.string.claim_on_google_play, onClick = {
                clipboardManager.setText(AnnotatedString(text = context.packageName(), paragraphStyle = ParagraphStyle(
                    textAlign = TextAlign.Center)))
                context.toMarket()
            })
            YrHomeMeItem(textId = R.string.issue_feedback, onClick = {
                SP.push(context, throughRoute = "$feedback/${R.string.issue_feedback}")
            })
            YrHomeMeItem(textId = R.string.confirm_and_grant_permissions, onClick = {
                context.openSetting()
            })
            YrHomeMeItem(textId = R.string.uninstallation, onClick = {
                context.uninstallAPK()
            })
            // remember reads versionName once per composition of this screen and reuses it on
            // later recompositions.
            val versionName = remember {
                context.versionName
            }
            // The toast text comes from string interpolation, e.g. a versionName of 1.2 gives
            // copy's value followed by "(1.2)".
            YrHomeMeItem(textId = R.string.version, subtitle = versionName, onClick = {
                "$copy($versionName)".toast()
            })
            // A 10dp strip in the divider colour closes the list beneath the last row.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(ColorDivision))
        }
    }
}
/**
 * Shows one labelled switch under a title bar. The label reads open or close from the checked
 * parameter, and a toggle only takes effect on screen when the caller feeds the new value back in.
 * With onCheckedChange left null, the Material Switch is not toggleable.
 */
@Composable
fun SwitchView(
    @StringRes title: Int = R.string.setting_notification,
    checked: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    backgroundColor: Color = ColorDivision,
    onBackClick: () -> Unit,
) {
    // The arguments are positional: the back handler, the title slot, then the background colour
    // behind the white content column.
    YrScaffold(onBackClick, {
        YrTitle(title)
    }, backgroundColor) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(White)
        ) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(start = 12.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1F) lets the label take all remaining width, which pushes the Switch to
                // the row's end.
                YrText(id = if(checked) R.string.open else R.string.close, modifier = Modifier.weight(1F))
                Switch(checked = checked, onCheckedChange = onCheckedChange)
            }
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(ColorDivision))
        }
    }
}

/**
 * One clickable row of the settings list: the label, the subtitle at the row's end when given,
 * then a chevron; the same 54dp row with 12dp padding as the MeScreen*RowContent rows.
 */
@Composable
fun YrHomeMeItem(@StringRes textId: Int, subtitle: String? = null, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .height(54.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted label fills the free width, so the subtitle and the chevron sit at the
        // right edge.
        YrText(id = textId, modifier = Modifier.weight(1f), style = yrStyleBody(TextBlack))
        // A null subtitle omits that text completely, while an empty string still places an empty
        // text there.
        if (subtitle != null) YrText(text = subtitle, style = yrStyleLight())
        ChevronRight()
    }
}
