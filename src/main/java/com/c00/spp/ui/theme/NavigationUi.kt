/*
 * Draws a bottom tab bar from parallel lists of labels and drawable ids. Each tab is identified by
 * its label string. The caller holds the selected label, passes it in as selectItem and updates it
 * when onTabSelected reports a click.
 */
package com.c00.spp.ui.theme

import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 底部导航栏，每个标签对应一个图标
 */
@Composable
fun BottomNavigationBar(
    modifier: Modifier,
    labels: List<String>,
    icons: List<Int>,
    selectItem: String,
    onTabSelected: (String) -> Unit
) {
    // Dark TextBlack background with zero elevation, with White as the default content color.
    BottomNavigation(
        modifier = modifier,
        backgroundColor = TextBlack,
        contentColor = White,
        elevation = 0.dp,
    ) {
        // icons[index] is read for each label, so icons needs at least as many entries as labels.
        // Selection compares label text, so duplicate labels would all highlight together.
        labels.forEachIndexed { index, label ->
            BottomNavigationItem(
                selected = selectItem == label,
                onClick = { onTabSelected(label) },
                icon = {
                    Icon(
                        painter = painterResource(id = icons[index]),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                },
                label = {
                    Text(
                        text = label,
                        color = if (selectItem == label) Orange else White,
                        fontSize = 13.sp
                    )
                },
                selectedContentColor = Orange,
                unselectedContentColor = White
            )
        }
    }
}
