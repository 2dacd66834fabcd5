/*
 * Root composable that turns stored preferences into Compose state. The look and mode come from
 * AppSettings and the setup flag straight from prefs. All three, with a window size class, go to
 * MainScreenContent, which AppTheme draws as its content.
 */
package app.player.ui

import android.content.SharedPreferences
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.player.ui2.AppThemeKt
import app.settings.AppSettings
import studio.renvotia.player.MainActivity
import studio.renvotia.player.net.Api

/**
 * Root of the UI. Holds the look ("look"), the dark mode ("mode") and whether the look picker is still due
 * (until its Done stores "setup_done") from the "cm-look" preferences, and draws MainScreenContent inside AppTheme.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun UiContent(activity: MainActivity, prefs: SharedPreferences, api: Api) {
    // Keyed on prefs, so a new preferences instance builds new settings and, with them, fresh look
    // and mode states.
    val settings = remember(prefs) { AppSettings(prefs) }
    val lookState = remember(settings) { mutableStateOf(settings.look()) }
    val modeState = remember(settings) { mutableStateOf(settings.mode()) }
    // Inverted: the picker is due while setup_done is absent or false.
    val setupState = remember(prefs) { mutableStateOf(!prefs.getBoolean("setup_done", false)) }
    // The window's size class from the configuration (calculateWindowSizeClass needs androidx.window).
    val configuration = LocalConfiguration.current
    val windowSize = WindowSizeClass.calculateFromSize(
        DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    )
    val content = rememberComposableLambda(
        -1395581022, true,
        MainScreenContent(activity, api, windowSize, settings, lookState, modeState, setupState)
    )
    // Reading both values here means a write to lookState or modeState recomposes AppTheme with
    // the new look or mode.
    AppThemeKt.AppTheme(lookState.value, modeState.value, content, currentComposer, 0)
}
