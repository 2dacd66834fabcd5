/*
 * Seeds the site directly through the api with a liked song, a playlist and a licence order
 * verified using the server's own signing helper. It then opens Library, checks the listed items,
 * taps Download and inspects the DownloadManager request. Finally it opens the liked song.
 */
package studio.renvotia.player

import android.app.DownloadManager
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.SiteServer
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click
import studio.renvotia.player.net.PlaylistDto
import studio.renvotia.player.net.UserState

/** The Library tab: liked songs, playlists and licences of the listener, a licence's MP3 download. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole list on one screen
class LibraryTest : SiteTest() {
    @Test fun listsLikesPlaylistsAndLicencesAndDownloadsTheMp3() {
        val api = signInApp()
        lookPicked()
        api.saveState(UserState(listOf("river-song"), listOf(PlaylistDto("p1", "Evenings", listOf("temple-bells")))))
        val order = api.licenceOrder("harvest-dance", 2)!!
        // SiteServer.sign produces a signature that verify accepts for this order and payment id,
        // so the licence is paid without any checkout.
        assertTrue(api.verify(order.order_id, "pay_test", SiteServer.sign(order.order_id, "pay_test")))
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        awaitTexts(decor) { "Library" in it }
        click(decor, "Library")
        val library = awaitTexts(decor) { "Download" in it }
        assertTrue(library.toString(), listOf("River Song", "Evenings", "Harvest Dance",
            "Tune 2 · MP3 licence · downloads: 0").all { it in library })

        // the licence's MP3 goes to the system's downloads, fetched with the buyer's cookies
        click(decor, "Download")
        val app = ApplicationProvider.getApplicationContext<MusicApp>()
        // Request 0 is the first one enqueued with the system DownloadManager.
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0))
        val url = api.licenceDownloadUrl(api.me()!!.licences.single().token)
        assertEquals(url, request.uri.toString())
        val cookie = request.requestHeaders.single { it.first == "Cookie" }.second
        // Replaying just the request's Cookie header against the URL must return 200.
        OkHttpClient().newCall(Request.Builder().url(url).header("Cookie", cookie).build()).execute().use {
            assertEquals(200, it.code)
        }

        click(decor, "River Song")
        assertTrue("Tunes" in awaitTexts(decor) { "Tunes" in it })
    }
}
