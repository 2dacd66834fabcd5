/*
 * Covers both sides of the keep-offline button. In the fan case it runs TuneDownloadService with
 * the intent the app started and polls DownloadStore until the tune completes. It checks the cache
 * and player for the hq stream, then delivers the removal intent and polls until store and cache
 * are empty. In the non-fan case it calls TuneDownloadAction directly.
 */
package studio.renvotia.player

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.offline.Download
import androidx.test.core.app.ApplicationProvider
import app.player.ui2.TuneDownloadAction
import downloads.DownloadStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click
import studio.renvotia.player.net.Tune
import studio.renvotia.player.player.TuneDownloadService
import java.time.Duration

/**
 * Keeping a tune offline: a fan's download button on the song page has TuneDownloadService (a Media3
 * DownloadService) fetch the tune's high-quality stream into DownloadStore's cache, and a second press removes it.
 * Robolectric records the services the app starts: the test runs TuneDownloadService with each recorded intent.
 */
@RunWith(RobolectricTestRunner::class)
class KeepOfflineTest : SiteTest() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before fun start() {
        // DownloadManager waits for a validated network, which Robolectric's active network isn't until told
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The next start of TuneDownloadService that the app asked for. */
    private fun downloadIntent(): Intent =
        generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == TuneDownloadService::class.java.name }

    /** Runs the main looper while the downloads run on their threads, until [done] holds or 30 s pass. */
    private fun awaitDownloads(done: (Map<String, Int>) -> Boolean): Map<String, Int> {
        // Each of the 150 rounds advances the main looper clock by 100 ms, then sleeps 100 ms of
        // real time so the download threads run. The states are checked before each round and
        // returned even if done never holds, so the assertion shows them.
        repeat(150) {
            if (done(DownloadStore.getStates(app))) return DownloadStore.getStates(app)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        return DownloadStore.getStates(app)
    }

    @Test fun aFanKeepsATuneOfflineAndPlaysItsHighQualityStream() {
        joinFan(signInApp())
        lookPicked()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitTexts(decor) { "Sunrise Prayer" in it }
        click(decor, "Sunrise Prayer")
        awaitTexts(decor) { "Tune 1" in it }
        clickIcon(decor, "Keep on this device") // tune 1's
        // startCommand(0, 1) delivers the intent with no flags and start id 1. The removal intent
        // later uses id 2 on the same instance.
        val downloads = Robolectric.buildService(TuneDownloadService::class.java, downloadIntent()).create().startCommand(0, 1)
        val kept = awaitDownloads { it["sunrise-prayer_tune1"] == Download.STATE_COMPLETED }
        // The whole map must equal this single entry, so no other tune was queued.
        assertEquals(mapOf("sunrise-prayer_tune1" to Download.STATE_COMPLETED), kept)
        val cached = DownloadStore.cache(app).keys
        // Segments 0 and 1 of the tune1_hq stream must be cached, which shows the high-quality
        // variant was fetched.
        assertTrue(cached.toString(), (0..1).all { "${server.url}/media/sunrise-prayer/tune1_hq/seg$it.ts" in cached })

        click(decor, "Tune 1")
        val player = service.get().sessions.single().player
        // Waits until the player holds four items before checking the current item's URI.
        awaitTexts(decor) { player.mediaItemCount == 4 }
        assertEquals("${server.url}/media/sunrise-prayer/tune1_hq/index.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())

        clickIcon(decor, "Keep on this device") // kept: this press removes it
        downloads.get().onStartCommand(downloadIntent(), 0, 2)
        assertEquals(emptyMap<String, Int>(), awaitDownloads { it.isEmpty() })
        assertTrue(DownloadStore.cache(app).keys.toString(), DownloadStore.cache(app).keys.isEmpty())
        downloads.destroy()
    }

    @Test fun aListenerWhoIsNotAFanIsOfferedTheFanPlanInstead() {
        val sheet = mutableStateOf<Any?>(null)
        val downloads = mutableStateOf<Any?>(emptyMap<String, Int>())
        // Passing false as the first argument is the case the test name calls a non-fan. The sheet
        // state must become "fan", and the downloads state must keep its empty map.
        TuneDownloadAction(false, Tune("3:20", "media/river-song/tune1/index.m3u8"), app, "river-song_tune1", sheet, downloads).invoke()
        assertEquals("fan", sheet.value)
        // none drains every recorded start while checking that none targets TuneDownloadService.
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.none { it.component?.className == TuneDownloadService::class.java.name })
        assertEquals(emptyMap<String, Int>(), downloads.value)
    }
}
