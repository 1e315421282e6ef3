/*
 * Provides a singleton of the composable (RowScope) -> Unit function type, so it can be passed
 * wherever row content is expected. Invoking it draws a full-width row, 54 dp tall with 12 dp side
 * padding, holding a fixed label followed by a chevron.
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

private object MeScreenBetsRowContent : @Composable ((RowScope) -> Unit) {
    @Composable
    override fun invoke(receiver: RowScope) = with(receiver) {
        Row(
            Modifier.fillMaxWidth().height(54.dp).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all the width the chevron leaves, which keeps the chevron
            // at the right edge.
            YrText("Minhas Apostas de Jogo", Modifier.weight(1f))
            ChevronRight()
        }
    }
}
