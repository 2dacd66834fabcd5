/*
 * Writes "chroma" and "dark" into the "cm-look" preferences before launch, then opens Settings
 * through Account. It checks that the shown selection matches those values. It then changes both
 * choices and checks that the screen and the preferences agree. Selection is read from the
 * Selected semantics of each clickable row and its children. Finally, a legal row must open a
 * dialog whose web view loaded the page from the app's assets.
 */
package studio.renvotia.player

import android.content.Context
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click

/**
 * Settings: the look and the dark mode kept in the "cm-look" preferences, shown and changed there; the
 * legal pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole list on one screen
class SettingsTest : SiteTest() {
    @Test fun changesTheLookAndDarkModeAndKeepsThem() {
        signInApp()
        lookPicked()
        val prefs = ApplicationProvider.getApplicationContext<MusicApp>().getSharedPreferences("cm-look", Context.MODE_PRIVATE)
        // commit returns only after the write, so the values are in place before the activity is
        // built and reads them.
        prefs.edit().putString("look", "chroma").putString("mode", "dark").commit()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        awaitTexts(decor) { "Account" in it }
        click(decor, "Account")
        awaitTexts(decor) { "Settings" in it }
        click(decor, "Settings")
        awaitTexts(decor) { "Dark mode" in it }
        // the kept choice is the one shown
        assertEquals(listOf(true, false, false), listOf("Dark", "Light", "Auto").map { selected(decor, it) })
        // Exactly one choice in each group is selected, and it is the one stored.
        assertEquals(listOf(false, false, true), listOf("Lantern", "Aura", "Chroma").map { selected(decor, it) })

        click(decor, "Aura")
        click(decor, "Light")
        // The wait is on Light, the later of the two clicks, before the other rows are read.
        awaitTexts(decor) { selected(decor, "Light") }
        assertEquals(listOf(false, true, false), listOf("Dark", "Light", "Auto").map { selected(decor, it) })
        assertEquals(listOf(false, true, false), listOf("Lantern", "Aura", "Chroma").map { selected(decor, it) })
        // The preferences hold the lowercase keys "aura" and "light" for the chosen labels.
        assertEquals("aura" to "light", prefs.getString("look", null) to prefs.getString("mode", null))

        // a legal row opens its page from the app's assets in a dialog
        click(decor, "Terms")
        // The page opens in a dialog window of its own, so its web view is searched from that
        // dialog's decor, which must be the latest dialog.
        val page = webView(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals("file:///android_asset/legal/terms.html", shadowOf(page).lastLoadedUrl)
    }

    /** A dark-mode chip is selected itself; a look's row holds a selected radio button. */
    private fun selected(decor: View, text: String): Boolean = clickable(decor, text).let { node ->
        (listOf(node) + node.children).any { it.config.getOrElse(SemanticsProperties.Selected) { false } }
    }
}
