/*
 * Draws the profile screen's title, "Perfil", centered across the full width on a black band.
 */
package com.c00.spp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import com.c00.spp.ui.theme.Black

/**
 * Background comes after fillMaxWidth, so the black fills the whole width and not just the text.
 */
internal val meScreenTitle: @Composable () -> Unit = {
    Text(text="Perfil", modifier=Modifier.fillMaxWidth().background(color=Black), textAlign=TextAlign.Center) }
