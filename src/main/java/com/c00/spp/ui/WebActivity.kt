package com.c00.spp.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/**
 * Shows the web page whose address is the data of the intent that started it.
 */
class WebActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { WebActivityOnCreateContent(this).Content() }
    }
}

@Composable
fun BackPressHandler(onBackPressed: () -> Unit) {
    // While this is composed, it takes the system back press in place of the activity's default
    // finish.
    BackHandler(onBack = onBackPressed)
}
