/*
 * Checks play counting against PlaybackService through a MediaController that uses the binder
 * SiteTest binds. A song's tunes are queued the way the app queues them, and the main looper's
 * clock is advanced in 250 ms steps, so the player and the service's delay move together. Each
 * count is read back from the site's stats for the song. The song key is the part of the media id
 * before "_tune". One test checks that a tune is counted once and not again while it repeats. The
 * other checks that leaving or pausing a tune before the delay stops its count until it plays on.
 */
package studio.renvotia.player

import android.content.ComponentName
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import app.player.ui2.SongScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.renvotia.player.net.Api
import studio.renvotia.player.player.PlaybackService
import studio.renvotia.player.player.PlaybackService.Companion.PLAY_COUNT_DELAY_MS
import java.time.Duration

/**
 * Play counting: PlaybackService counts a tune's play on the site (DispatchTask 9, then Api.countPlay)
 * once per media id, when it is still current and playing after PLAY_COUNT_DELAY_MS. The tunes are queued as the
 * app queues them (SongScreens.queueTunes) on a MediaController connected to the service.
 */
@RunWith(RobolectricTestRunner::class)
class PlayCountTest : SiteTest() {
    private lateinit var controller: MediaController
    private lateinit var api: Api

    @Before fun start() {
        val app = ApplicationProvider.getApplicationContext<MusicApp>()
        api = app.api
        val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, PlaybackService::class.java))).buildAsync()
        // buildAsync completes only as the main looper runs the connection, so the looper is idled
        // until the future is done and future.get() does not block.
        while (!future.isDone) shadowOf(Looper.getMainLooper()).idle()
        controller = future.get()
        controller.repeatMode = Player.REPEAT_MODE_ONE // the tunes last 4 s: one plays on past the delay
    }

    @After fun stop() {
        controller.release()
    }

    /** Runs the main looper's clock, which the player and the service's delay both follow, for [ms]. */
    private fun playFor(ms: Long) = repeat((ms / 250).toInt()) {
        // Each step runs 250 ms of looper clock, then sleeps 20 ms of real time so segment loads
        // and the counting thread can catch up. The division truncates ms, so 1100 runs four
        // steps, which is 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(20)
    }

    /**
     * For "river-song_tune1" the song key is "river-song". stats must not be null, and getValue
     * throws if the stats have no entry for the tune.
     */
    private fun plays(tune: String) = api.stats(tune.substringBefore("_tune"))!!.plays.getValue(tune)

    /** No count of [tunes] on the site, once a counting thread would have had time to reach it. */
    private fun assertUncounted(vararg tunes: String) {
        // The count call runs on its own thread, so real time passes before the site is read.
        Thread.sleep(300)
        for (tune in tunes) assertEquals(tune, 0, plays(tune))
    }

    /**
     * Plays on until the site has counted [tune]. The player rebuffers now and then here (the looper's clock runs
     * ahead of the segment loads): one that falls on the end of the delay puts the count off until it plays again.
     */
    private fun playUntilCounted(tune: String) {
        // The count is checked before each step, so the loop returns as soon as it is 1. At most 3
        // × PLAY_COUNT_DELAY_MS of clock is played, and then the assert reports the miss.
        repeat((3 * PLAY_COUNT_DELAY_MS / 250).toInt()) { if (plays(tune) == 1) return else playFor(250) }
        assertEquals(1, plays(tune))
    }

    private fun queue(key: String) = SongScreens.queueTunes(controller, api.catalog().first { it.key == key }, 0, false)

    @Test fun aTuneIsCountedOnceWhenItHasPlayedForTheDelay() {
        queue("river-song")
        // This stops one second short of the delay, so any count at this point would be early.
        playFor(PLAY_COUNT_DELAY_MS - 1000)
        assertUncounted("river-song_tune1")
        playUntilCounted("river-song_tune1")
        // Repeat mode one keeps tune 1 current and playing for two more delays, and the count must
        // stay at 1 because it is taken once per media id.
        playFor(2 * PLAY_COUNT_DELAY_MS)
        assertEquals(1, plays("river-song_tune1"))
    }

    @Test fun aTuneLeftOrPausedBeforeTheDelayIsNotCounted() {
        queue("sunrise-prayer")
        playFor(3000)
        // The delay is measured for the tune that is current when it started, so tune 1 loses its
        // count here after 3000 ms.
        controller.seekToNextMediaItem() // tune 1 is no longer current when its delay is up
        playFor(3000)
        controller.pause() // nor is tune 2 playing when its delay is up
        playFor(PLAY_COUNT_DELAY_MS)
        assertUncounted("sunrise-prayer_tune1", "sunrise-prayer_tune2")
        // Playing resumes tune 2, and it must then reach its count while tune 1 stays at 0.
        controller.play()
        playUntilCounted("sunrise-prayer_tune2")
        assertEquals(0, plays("sunrise-prayer_tune1"))
    }
}
