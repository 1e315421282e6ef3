/*
 * Lays out one tappable row of the profile screen as a full-width line, 54 dp tall with 12 dp side
 * padding, with a label on the left and a chevron on the right.
 */
package com.c00.spp.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.c00.spp.ui.theme.ChevronRight
import com.c00.spp.ui.theme.YrText

// Content of the text button row on the profile screen
internal val meScreenRowContent: @Composable RowScope.() -> Unit = {
    Row(modifier=Modifier.fillMaxWidth().height(height=54.dp).padding(start=12.dp, end=12.dp), verticalAlignment=Alignment.CenterVertically) {
      // Weight 1 gives the label all the width the chevron leaves free, which pushes the chevron
      // to the row's end edge.
      YrText(text="Aposta-grátis", modifier=Modifier.weight(1.0f))
      ChevronRight()
    } }
