/*
 * Signs in, marks the look as picked and launches MainActivity. It then drives the song page, the
 * mini player and the full player through Compose semantics, checking each step against the player
 * of PlaybackService's single session. Texts and content descriptions are awaited while the main
 * looper and worker threads run. A second test runs the lyrics loader directly on MainScope with
 * fresh Compose states. It reads back the lines and the indexes of the timed lines that the loader
 * writes.
 */
package studio.renvotia.player

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontWeight
import app.listeners.PlayerSuspendLambda
import app.player.ui2.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click
import studio.renvotia.player.net.TimedLine
import studio.renvotia.player.player.PlaybackService

/**
 * Playback: a song's tunes queued on the MediaController that MainActivity connects to PlaybackService,
 * played over HLS from the site, shown in the mini player and the full player (controls, up-next queue, synced lyrics).
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest : SiteTest() {
    @Test fun aTuneOfTheSongPagePlaysInTheMiniAndFullPlayer() {
        signInApp()
        lookPicked()
        // stopped before its controller has connected, the activity keeps no controller (releaseFuture drops it)
        val launch = Robolectric.buildActivity(MainActivity::class.java).create().start().stop()
        // The connection future was released before it connected, so playerState is still null
        // after the looper drains.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(launch.get().playerState.value)
        // The same activity is restarted rather than a new one built, because one test JVM drives
        // only one Compose activity.
        val activity = launch.restart().resume().visible().get()
        val decor = activity.window.decorView
        awaitTexts(decor) { "Sunrise Prayer" in it }
        click(decor, "Sunrise Prayer")
        awaitTexts(decor) { "Tune 2" in it }
        click(decor, "Tune 2")
        // single() requires the service to hold exactly one session, the one the activity's
        // controller connected to.
        val player = service.get().sessions.single().player
        // the song's four tunes, from the one clicked, in the listener's quality; the mini player shows it playing
        awaitTexts(decor) { "Sunrise Prayer · Tune 2" in it && "Pause" in descriptions(decor) }
        // The queue is the whole song in order, tunes 1 to 4, even though tune 2 was clicked. The
        // clicked tune is the current item, as its URI below shows.
        assertEquals((1..4).map { "sunrise-prayer_tune$it" }, (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        // Each item streams the site's HLS playlist at /media/<song>/<tune>/index.m3u8.
        assertEquals("${server.url}/media/sunrise-prayer/tune2/index.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.isPlaying && player.currentPosition > 0)

        click(decor, "Sunrise Prayer · Tune 2")
        assertTrue("Up next" in awaitTexts(decor) { "Up next" in it })
        clickIcon(decor, "Next")
        awaitTexts(decor) { "Sunrise Prayer · Tune 3" in it }
        // Next moves from index 1, which is tune 2, to index 2, which is tune 3.
        assertEquals(2, player.currentMediaItemIndex)
        // click takes the first clickable node with this text, and here that node is the Up next
        // row.
        click(decor, "Sunrise Prayer · Tune 1") // its row in Up next
        awaitTexts(decor) { "Sunrise Prayer · Tune 3" !in it && "Pause" in descriptions(decor) }
        assertEquals("sunrise-prayer_tune1", player.currentMediaItem!!.mediaId)
        clickIcon(decor, "Pause")
        awaitTexts(decor) { "Play" in descriptions(decor) }
        assertFalse(player.isPlaying)

        // tune 1 has timed lyrics: the line at the position (0-4.5 s) is the current one, in bold; tune 2 has none
        click(decor, "Lyrics")
        // The wait covers both the text and its weight, since the bold line follows the player
        // position after the text is shown.
        awaitTexts(decor) { "ఉదయ కిరణం" in it && fontWeight(decor, "ఉదయ కిరణం") == FontWeight.Bold }
        assertEquals(FontWeight.Bold, fontWeight(decor, "ఉదయ కిరణం"))
        // Next moves to tune 2, which has no timed lyrics. Hiding and reopening the lyrics loads
        // them for tune 2, and the same Telugu line is then drawn in normal weight.
        clickIcon(decor, "Next")
        awaitTexts(decor) { "Sunrise Prayer · Tune 2" in it }
        clickIcon(decor, "Hide lyrics")
        click(decor, "Lyrics")
        awaitTexts(decor) { "ఉదయ కిరణం" in it && fontWeight(decor, "ఉదయ కిరణం") == FontWeight.Normal }
        assertEquals(FontWeight.Normal, fontWeight(decor, "ఉదయ కిరణం"))
    }

    /** The full player's lyrics loader (PlayerSuspendLambda 10, then 9 on IO) for the current media id. */
    @Test fun lyricsPreferTeluguAndAreTimedOnlyForIndexedTunes() {
        val api = (androidx.test.core.app.ApplicationProvider.getApplicationContext<MusicApp>()).api
        // Builds a fresh StateHolder for the media id plus fresh line and timed-line states, then
        // runs one loader. It returns the lines and the index i of each timed line.
        fun load(mediaId: String): Pair<Any?, List<Int>> {
            val holder = StateHolder(null).also { it.mediaId.value = mediaId }
            val lines: MutableState<Any?> = mutableStateOf(emptyList<String>())
            val timed: MutableState<Any?> = mutableStateOf(emptyList<TimedLine>())
            val loader = PlayerSuspendLambda(holder, api, mutableStateOf<Any?>(emptyList<String>()), lines, timed, null, 10)
            // The loader is run as a suspend lambda with a CoroutineScope receiver inside a
            // MainScope launch, whose dispatcher is the main looper.
            @Suppress("UNCHECKED_CAST")
            val job = MainScope().launch { (loader as suspend CoroutineScope.() -> Unit)(this) }
            // Up to 100 rounds of idling plus 50 ms of sleep, about five seconds, let the IO step
            // return and resume on main.
            repeat(100) { if (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
            assertTrue(job.isCompleted)
            // Every element of timed.value is cast to TimedLine, so any other element throws.
            return lines.value to (timed.value as List<*>).map { (it as TimedLine).i }
        }
        // no Telugu text: the English lines, timed
        assertEquals(listOf("Water over stones", "Carry the song along") to listOf(0, 1), load("river-song_tune1"))
        // Telugu first; tune 2 is not in the timed index
        assertEquals(listOf("వెన్నెల రాత్రి") to emptyList<Int>(), load("moonlit-chant_tune2"))
        // a song without lyrics
        assertEquals(emptyList<String>() to emptyList<Int>(), load("temple-bells_tune1"))
    }
}
