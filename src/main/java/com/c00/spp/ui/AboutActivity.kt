/*
 * Shows an about page: a scaffold with a back action and a title, over a centred column holding
 * the app name in title style and the version name from DeviceUtils. The scaffold's back action
 * calls finish, so the page closes and returns to whatever opened it.
 */
package com.c00.spp.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.c00.spp.R
import com.c00.spp.ui.theme.BenchTheme
import com.c00.spp.ui.theme.Purple40
import com.c00.spp.ui.theme.YrScaffold
import com.c00.spp.ui.theme.YrText
import com.c00.spp.ui.theme.yrStyleTitle
import com.c00.spp.utils.DeviceUtils

class AboutActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BenchTheme {
                // The column is padded by innerPadding so it starts below the scaffold's bar
                // rather than under it.
                YrScaffold(onBackClick = ::finish, title = AboutActivitySingletons.title, backgroundColor = Purple40) { innerPadding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(innerPadding),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        YrText(id = R.string.app_name, style = yrStyleTitle())
                        YrText(text = DeviceUtils.getVersionName())
                    }
                }
            }
        }
    }
}
