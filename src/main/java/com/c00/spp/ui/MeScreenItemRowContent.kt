/*
 * Uses the same row layout as a composable (RowScope) -> Unit, but as a class that takes its label
 * from the constructor, so each instance renders its own text. Invoking it draws a full-width row,
 * 54 dp tall with 12 dp side padding.
 */
package com.c00.spp.ui

import androidx.compose.foundation.layout.Arrangement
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

private class MeScreenItemRowContent(
    private val text: String
) : @Composable ((RowScope) -> Unit) {

    @Composable
    override fun invoke(receiver: RowScope) = with(receiver) {
        Row(
            Modifier.fillMaxWidth().height(54.dp).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label fill the remaining width and pushes the chevron to the
            // row's end.
            YrText(text, Modifier.weight(1f))
            ChevronRight()
        }
    }
}
