/*
 * Sets up the app's main screen: a bottom navigation bar with three labelled tabs drives one
 * navigation controller whose host shows the matching screen, all inside a layout that can also
 * show destinations as a modal bottom sheet. Tab taps go out through navigate calls, and a
 * destination-change listener feeds the current route back into the selected tab, so the bar stays
 * correct after back presses too. The activity only installs the content held by
 * MainActivitySingletons.
 */
package com.c00.spp.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import coil.annotation.ExperimentalCoilApi
import com.c00.spp.R
import com.c00.spp.ui.theme.BottomNavigationBar
import com.c00.spp.ui.theme.ColorThin2
import com.c00.spp.ui.theme.Elevation
import com.c00.spp.ui.theme.Purple40
import com.c00.spp.ui.theme.Transparent
import com.c00.spp.ui.theme.White
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

@OptIn(ExperimentalAnimationApi::class, ExperimentalCoilApi::class)
@Composable
fun MainScreen() {
    // These strings are both the bar labels and the navigation routes, so index order matters:
    // index 0 is the start destination and each index pairs with the icon at the same position in
    // icons.
    val labels by remember { mutableStateOf(listOf("CASA", "Jogos", "Perfil")) }
    // Starts hidden, and skipHalfExpanded makes the sheet move only between hidden and fully
    // expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Keyed on the sheet state, so the navigator is rebuilt only if that state object changes; it
    // lets the layout below show sheet destinations.
    val bottomSheetNavigator = remember(modalBottomSheetState) {BottomSheetNavigator(modalBottomSheetState) }
    // The bottom sheet navigator is registered with this controller, so one controller drives both
    // the tab screens and any sheet destinations.
    val navController = rememberAnimatedNavController(bottomSheetNavigator)
    // Starts at labels[0], the same route used as the NavHost start destination, so the bar is
    // correct before the listener first fires.
    var selectItem by remember { mutableStateOf(labels[0]) }
    var notificationTitle by remember { mutableStateOf(R.string.setting_notification) }
    var showFlag by remember { mutableStateOf(false)}

    // Keyed on Unit, so the listener is added once when MainScreen enters composition and removed
    // in onDispose when it leaves.
    DisposableEffect(Unit) {
        // Keep the selected bottom bar item in sync with the current destination
        val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            when {
                // The hierarchy holds the destination and its parent graphs, and the first
                // matching label wins. For example, arriving at "Jogos" matches only the second
                // branch and selects "Jogos". If no route matches a label, selectItem keeps its
                // previous value.
                destination.hierarchy.any { it.route == labels[0] } -> {
                    selectItem = labels[0]
                }
                destination.hierarchy.any { it.route == labels[1] } -> {
                    selectItem = labels[1]
                }
                destination.hierarchy.any { it.route == labels[2] } -> {
                    selectItem = labels[2]
                }
            }
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose{
            navController.removeOnDestinationChangedListener(listener)
        }
    }
    // Bottom padding equal to the navigation bar inset keeps both the sheet and the scaffold above
    // the system bar.
    ModalBottomSheetLayout(
        bottomSheetNavigator,
        modifier = Modifier
            .padding(
                bottom = WindowInsets.navigationBars.asPaddingValues()
                    .calculateBottomPadding()
            ),
        sheetElevation = 0.dp,
        sheetBackgroundColor = Transparent,
        sheetContentColor = Transparent,
        scrimColor = ColorThin2
    ){
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                Surface(
                    color = Color.White,
                    tonalElevation = Elevation,
                    shadowElevation = Elevation,
                ) {
                    // Each tap navigates to the label itself as the route. For example, tapping
                    // "Perfil" while on "CASA" pops back to the start destination, saves the state
                    // of what was popped, and pushes "Perfil". Tapping "CASA" again then restores
                    // the saved state instead of stacking a new copy.
                    BottomNavigationBar(
                        Modifier.padding(0.dp, 0.dp), labels,
                        icons = listOf(R.drawable.casa, R.drawable.prom, R.drawable.perfil),
                        selectItem = selectItem
                    ){ label ->
                        navController.navigate(label) {
                            // Avoid multiple copies of the same destination when reselecting an item
                            launchSingleTop = true
                            // Restore state when reselecting a previously selected item
                            restoreState = true
                            // Pop up to the start destination of the graph to
                            // avoid building up a large stack of destinations
                            // on the back stack as users select items
                            popUpTo(navController.graph.findStartDestination().id) {
                                // The saved state is what restoreState = true brings back when the
                                // same tab is chosen again.
                                saveState = true
                            }
                        }
                    }
                }
            },
            containerColor = Purple40,
            contentColor = White,
        ) { padding ->
            NavHost(
                navController = navController,
                startDestination = labels[0],
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .background(Transparent)
            ) {
                // Each route must equal its label exactly, or the listener above cannot match it
                // and the tab is never highlighted.
                composable(labels[0]) {
                    HomeScreen(labels[0])
                }
                composable(labels[1]) {
                    GamesScreen(labels[1])
                }
                composable(labels[2]){
                    // Passes the back stack entry of this destination on to settingsScreen.
                    MainActivitySingletons.settingsScreen(it)
                }
            }
        }
    }

}

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installs the composable held in MainActivitySingletons.themedMainScreen as this
        // activity's content.
        setContent(content = MainActivitySingletons.themedMainScreen)
    }
}
