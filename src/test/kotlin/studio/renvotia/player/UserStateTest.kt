/*
 * Seeds the saved state of the account that signInApp gives through that Api before MainActivity
 * is built. It then drives the UI by waiting for visible texts and clicking them: the start
 * screen, then Library, then the liked song's page. The like icon is found by its content
 * description, and unliking must write back a state with no likes but the same playlist.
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
import studio.renvotia.player.net.PlaylistDto
import studio.renvotia.player.net.UserState

/**
 * The user state saved on the site (from another device, say) is read back at the start: the liked song and the
 * playlist show in the Library and the song page shows it liked; unliking saves the state without it, playlists kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class UserStateTest : SiteTest() {
    @Test fun savedLikesAreReadAtStartAndUnlikingSavesThem() {
        val api = signInApp()
        val evening = PlaylistDto("p1", "Evening set", listOf("temple-bells"))
        // Saved before the activity exists, so only a read at start-up can bring these into the
        // Library.
        api.saveState(UserState(listOf("harvest-dance"), listOf(evening)))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitTexts(decor) { "Start listening" in it }
        click(decor, "Start listening")
        awaitTexts(decor) { "Library" in it }
        click(decor, "Library")
        val library = awaitTexts(decor) { "Harvest Dance" in it }
        assertTrue(library.toString(), "Evening set" in library)

        click(decor, "Harvest Dance")
        awaitTexts(decor) { "Tunes" in it }
        assertTrue(descriptions(decor).toString(), "Liked" in descriptions(decor))
        clickIcon(decor, "Liked")
        // The wait ignores the collected texts and rereads descriptions, since the icon's label is
        // a description, not text.
        awaitTexts(decor) { "Like" in descriptions(decor) }
        assertTrue(descriptions(decor).toString(), "Like" in descriptions(decor) && "Liked" !in descriptions(decor))
        assertEquals(UserState(emptyList(), listOf(evening)), api.state())
    }
}
