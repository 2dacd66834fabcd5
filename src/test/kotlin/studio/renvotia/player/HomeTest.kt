/*
 * Signs in, enters through Start listening and checks the shelf and tile labels. It opens the
 * Surya set and returns by its Back icon, then opens Moonlit Chant's page and returns by system
 * back. Finally it taps Play and inspects the player's queue directly.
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
 * The Home catalogue of a signed-in listener: the site's shelves and deity/set tiles; a deity tile opens its set,
 * the hero card opens its song, and the hero's play button queues the song's tunes on the player.
 * A tall screen, so the whole catalogue list is composed without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeTest : SiteTest() {
    @Test fun catalogueOpensSetsAndSongsAndPlays() {
        signInApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitTexts(decor) { "Start listening" in it }
        click(decor, "Start listening")
        val home = awaitTexts(decor) { "Browse by deity" in it }
        assertTrue(home.toString(), listOf("MOST PLAYED", "3 tunes · 30 plays · Sanskrit", "Trending now", "Surya", "2 stotrams",
            "Chandra", "Playlists and moments", "Calm evenings", "moment · 3 songs", "Most liked").all { it in home })

        click(decor, "Surya")
        val set = awaitTexts(decor) { "Browse by deity" !in it && "Harvest Dance" in it }
        // Moonlit Chant must be absent, so the set page cannot simply be the full catalogue.
        assertTrue(set.toString(), listOf("Surya", "Sunrise Prayer", "Harvest Dance").all { it in set } && "Moonlit Chant" !in set)
        clickIcon(decor, "Back")

        awaitTexts(decor) { "MOST PLAYED" in it }
        click(decor, "Moonlit Chant")
        val song = awaitTexts(decor) { "Tunes" in it }
        assertTrue(song.toString(), listOf("Moonlit Chant", "వెన్నెల జపం", "Tune 3").all { it in song } && "MOST PLAYED" !in song)
        activity.onBackPressedDispatcher.onBackPressed()

        awaitTexts(decor) { "MOST PLAYED" in it }
        clickIcon(decor, "Play")
        val player = activity.playerState.value!!
        // This wait polls the player, not the screen, until all three items are queued.
        awaitTexts(decor) { player.mediaItemCount == 3 }
        // The IDs are the song slug plus _tuneN, in tune order.
        assertEquals(listOf("moonlit-chant_tune1", "moonlit-chant_tune2", "moonlit-chant_tune3"),
            (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        // The first item streams the song's HLS playlist from the test server's media path.
        assertEquals("${server.url}/media/moonlit-chant/tune1/index.m3u8",
            player.getMediaItemAt(0).localConfiguration!!.uri.toString())
        // Playback starts from the first tune with playWhenReady set.
        assertEquals(0, player.currentMediaItemIndex)
        assertTrue(player.playWhenReady)
    }
}
