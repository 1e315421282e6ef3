/*
 * Builds a screen with a purple title bar above a three-column scrolling grid of twelve image
 * tiles. GamesScreen stacks the bar on top of MainView in a Column. MainView takes a fixed list of
 * drawable ids and draws each one in a black tile with rounded, clipped corners.
 */
package com.c00.spp.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.c00.spp.R
import com.c00.spp.ui.theme.Black
import com.c00.spp.ui.theme.Purple40
import com.c00.spp.ui.theme.White

@Composable
fun GamesScreen(title : String) {
    val view = LocalView.current
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A Box stacks its children, so the logo is pinned to the centre-start and the title is
        // centred across the whole bar width; a long title can run over the logo.
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(Purple40)
            .padding(
                start = 20.dp,
                top = 16.dp,
                end = 20.dp,
                bottom = 10.dp
            )) {
            // Only the height is fixed at 24dp, so the width follows the drawable's aspect ratio;
            // the null description leaves the logo out of accessibility services.
            Image(
                painterResource(R.drawable.logo_a), null, modifier = Modifier
                    .height(24.dp)
                    .align(Alignment.CenterStart)
            )

            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center),
                color = White,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Bold
            )

        }

        MainView()
    }

}

@Composable
private fun MainView() {
    // The array order is the tile order: tiles fill rows left to right, three per row, so these
    // twelve ids make four rows below the header row.
    val faceIds = arrayOf(
        R.drawable.p1,
        R.drawable.p2,
        R.drawable.p3,
        R.drawable.p31,
        R.drawable.p4,
        R.drawable.p32,
        R.drawable.p5,
        R.drawable.p6,
        R.drawable.p31a,
        R.drawable.p9,
        R.drawable.p92,
        R.drawable.p9f,
    )

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val p4 = 4.dp
        val p12 = 12.dp
        val p10 = 10.dp
        val p0 = 0.dp
        // GridCells.Fixed(3) divides the available width into three equal columns whatever the
        // screen width.
        LazyVerticalGrid(
            GridCells.Fixed(3), modifier = Modifier
        ) {
            // Header cell spanning all three columns.
            item(span = { GridItemSpan(3) }) {}
            // Padding comes before shadow and background, so the black fill and the 10dp clipping
            // sit inside it; 4dp on each side leaves 8dp between neighbouring tiles and 12dp above
            // and below leaves 24dp between rows.
            itemsIndexed(faceIds) { index, value ->
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = p4, vertical = p12)
                        .shadow(
                            elevation = p0,
                            shape = RoundedCornerShape(p10),
                            clip = true
                        )
                        .background(color = Black)
                        .clickable(onClick = {}
                        )
                ) {
                    Box() {

                        // FillWidth scales the image to the tile width and takes the height from
                        // its aspect ratio, so drawables with different proportions give tiles of
                        // different heights; a zero-elevation shadow draws nothing and is used
                        // only to clip the corners.
                        Image(
                            painter = painterResource(value),
                            contentDescription = null,
                            contentScale = ContentScale.FillWidth,
                            alignment = Alignment.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .shadow(
                                    elevation = p0,
                                    shape = RoundedCornerShape(p10),
                                    clip = true
                                )
                        )
                    }
                }
            }
        }
    }
}
