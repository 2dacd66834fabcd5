/*
 * Runs on a 411 by 2000 dp screen so the whole set page is composed into the semantics tree. It
 * looks around, opens the "Calm evenings" set from Home, checks the header's counts and the song
 * order, and then goes back.
 */
package studio.renvotia.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click

/**
 * A set page opened from Home's "Playlists and moments" tile: its name, the counts of its songs, tunes and minutes
 * (an hour-long tune counts in full), its songs in the set's order; the back button returns to Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SetPageTest : SiteTest() {
    @Test fun setPageCountsItsSongsAndGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitTexts(decor) { "Look around first" in it }
        click(decor, "Look around first")
        awaitTexts(decor) { "Calm evenings" in it }

        click(decor, "Calm evenings")
        // Waiting for "MOST PLAYED" to go makes sure Home has left the screen before the set is
        // read.
        val set = awaitTexts(decor) { "MOST PLAYED" !in it && "River Song" in it }
        // Evening Lamp 10:15 + 1:02:03, Moonlit Chant 4:00 + 3:45 + 4:20, River Song 3:20: 5263 s
        assertTrue(set.toString(), "3 songs · 6 tunes · 87 min" in set)
        // 5263 s is 87.7 minutes and the header shows 87, so minutes are truncated. The filter
        // keeps screen order, so the list must match the set's order.
        assertEquals(listOf("Evening Lamp", "Moonlit Chant", "River Song"),
            set.filter { it in setOf("Evening Lamp", "Moonlit Chant", "River Song") })

        clickIcon(decor, "Back")
        assertTrue("MOST PLAYED" in awaitTexts(decor) { "MOST PLAYED" in it })
    }
}
