/*
 * Launches MainActivity and looks around without signing in. It then types into the Search tab's
 * field through type, which runs a bounded number of main-looper tasks. Filtered results are
 * awaited, while the no-match case is read at once, together with whether a progress indicator
 * shows.
 */
package studio.renvotia.player

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click

/**
 * The Search tab: typing filters the site's songs by title (no match: an empty list, not a loading spinner); picking
 * a result opens its song page.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest : SiteTest() {
    @Test fun typingFiltersSongsAndAResultOpensItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitTexts(decor) { "Look around first" in it }
        click(decor, "Look around first")
        awaitTexts(decor) { "Library" in it }
        click(decor, "Search")
        awaitTexts(decor) { "River Song" in it }

        // The capitals must still find "Evening Lamp", so the title filter has to ignore case.
        type(decor, "LAMP")
        val found = awaitTexts(decor) { "Evening Lamp" in it && "River Song" !in it }
        assertTrue(found.toString(), "Evening Lamp" in found && listOf("Sunrise Prayer", "Temple Bells", "Moonlit Chant").none { it in found })

        click(decor, "Evening Lamp")
        val song = awaitTexts(decor) { "Tunes" in it }
        // 1:02:03 is the hour-long tune's length, shown as h:mm:ss.
        assertTrue(song.toString(), listOf("Evening Lamp", "సంధ్యా దీపం", "Tune 2", "1:02:03").all { it in song })

        activity.onBackPressedDispatcher.onBackPressed()
        awaitTexts(decor) { "Evening Lamp" in it && "Tunes" !in it }
        type(decor, "no such song")
        // The texts are read without waiting, so they and the spinner check show the state after
        // type's 200 looper tasks.
        val none = StartTest.texts(StartTest.composeRoot(decor)!!)
        val spinner = spinning(decor)
        // a spinner's endless frames would keep the teardown's looper idling from returning: leave it first
        type(decor, "LAMP")
        assertTrue(none.toString(), "Evening Lamp" !in none && !spinner)
    }
}
