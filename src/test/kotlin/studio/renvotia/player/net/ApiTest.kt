/*
 * Runs the Api client against a SiteServer serving stubs/site/data on loopback, with a fresh
 * server and client for every test and the player.site property pointing at the server. signIn
 * imitates the web sign-in: it fetches the site's Google auth path through an OkHttp client whose
 * cookie jar is api.session, so the cookies the site sets land in the session the Api uses. The
 * tests check that signed-out calls and failing sites give null, false or a fixed default instead
 * of throwing.
 */
package studio.renvotia.player.net

import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import site.SiteServer
import java.io.File
import java.net.InetSocketAddress

/** The site client against the stand-in site on loopback. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {
    private lateinit var server: SiteServer
    private lateinit var api: Api

    @Before fun start() {
        server = SiteServer(File("stubs/site/data")).start()
        System.setProperty("player.site", server.url)
        api = Api(ApplicationProvider.getApplicationContext())
    }

    @After fun stop() = server.stop()

    /** What the sign-in web view does: opens the site's sign-in page with the app's cookies. */
    private fun signIn(api: Api = this.api) {
        // The reply is closed unread; only the cookies collected on the way count.
        OkHttpClient.Builder().cookieJar(api.session).build()
            .newCall(Request.Builder().url("${Session.SITE}/sapi/auth/google?next=index.html").build()).execute().close()
    }

    @Test fun catalogueComesFromBrowseAndCatalog() {
        val catalog = api.browse()!!
        assertEquals(listOf("moonlit-chant", "sunrise-prayer", "harvest-dance"), catalog.trending)
        // Art URLs are built on the server's own base URL, so they change with the server's
        // address.
        assertEquals("${server.url}/img/sq/river-song.jpg", catalog.art("river-song"))
        assertEquals(listOf("sunrise-prayer"), catalog.manyTunes)
        assertEquals(6, api.catalog().size)
        assertEquals(2, api.catalog().first { it.key == "harvest-dance" }.tunes.size)
    }

    @Test fun shelvesReadDurationsAndDates() {
        val catalog = api.browse()!!
        // ten minutes or more over all tunes, most played first; 2:10 + 1:50 is four minutes, so not short
        assertEquals(listOf("sunrise-prayer", "evening-lamp", "moonlit-chant"), catalog.long)
        assertEquals(4338, catalog.length("evening-lamp"))
        assertFalse("harvest-dance" in catalog.short)
        // latest runs newest first, so the first and last entries pin both ends of the date order.
        assertEquals("moonlit-chant", catalog.latest.first())
        assertEquals("evening-lamp", catalog.latest.last())
        assertEquals(listOf("Dawn", "Dusk"), catalog.albums)
        assertFalse("river-song" in catalog.mostLiked)
    }

    @Test fun signInLetsTheAppListen() {
        assertNull(api.me())
        // Without sign-in there is no user, and ensurePlayable gives false.
        assertFalse(api.ensurePlayable())
        signIn()
        assertTrue(api.ensurePlayable())
        assertTrue(api.session.canListen && api.session.hasSession)
        assertEquals("Listener", api.me()!!.name)
        // the login outlives the client: a new Api reads the kept cookies
        assertTrue(Api(ApplicationProvider.getApplicationContext()).session.canListen)
    }

    @Test fun likeTogglesForTheSignedInUser() {
        // Liking needs a session: signed out, the call gives null, not a failed toggle.
        assertNull(api.toggleLike("river-song"))
        signIn()
        val liked = api.toggleLike("river-song")!!
        assertTrue(liked.liked)
        // likes is the song's total after the toggle, and stats reads the same total back from the
        // site.
        assertEquals(1, liked.likes)
        assertEquals(1, api.stats("river-song")!!.likes)
        // A second toggle by the same user unlikes rather than counting a second like.
        assertFalse(api.toggleLike("river-song")!!.liked)
        // An unknown key gives null even when signed in.
        assertNull(api.toggleLike("no-such-song"))
    }

    @Test fun playsAndSharesAreCounted() {
        api.countPlay("sunrise-prayer_tune2")
        // Plays are counted per tune key and summed per song; the share is counted on the song
        // key.
        api.countPlay("sunrise-prayer_tune2")
        api.countShare("sunrise-prayer")
        val stats = api.stats("sunrise-prayer")!!
        assertEquals(2, stats.plays["sunrise-prayer_tune2"])
        assertEquals(2, stats.totalPlays)
        assertEquals(1, stats.shares)
        assertEquals(122, api.browse()!!.songs.getValue("sunrise-prayer").plays)
        // counts is not fed by countPlay or countShare: it stays equal to an empty Counts().
        assertEquals(Counts(), api.counts("sunrise-prayer"))
        assertNull(api.stats("no-such-song"))
        assertNull(api.counts("no-such-song"))
    }

    @Test fun lyricsAndTimedLines() {
        assertTrue(api.lyrics("sunrise-prayer")!!.en_lyrics.startsWith("First light"))
        // A song with lyrics may have an empty Telugu text, while a song with no lyrics at all
        // gives null.
        assertEquals("", api.lyrics("river-song")!!.te_lyrics)
        assertNull(api.lyrics("temple-bells"))
        assertEquals(listOf("river-song_tune1", "sunrise-prayer_tune1"), api.timedIndex())
        assertEquals(4.5, api.timed("sunrise-prayer_tune1")!!.lines[1].s, 0.0)
        assertNull(api.timed("temple-bells_tune1"))
    }

    @Test fun ordersNeedSignInAndGetFreshIds() {
        // Orders need a session; signed out, the fan order is null.
        assertNull(api.fanOrder())
        signIn()
        val licence = api.licenceOrder("river-song", 1)!!
        assertEquals(999, licence.amount)
        assertEquals("river-song", licence.key)
        val support = api.supportOrder("river-song", 75, "Asha", "Thank you")!!
        assertEquals(75, support.amount)
        assertEquals("Asha", support.name)
        val fan = api.fanOrder()!!
        assertEquals(api.planPrice().first, fan.amount)
        // Three distinct ids: every order, of any kind, gets its own.
        assertEquals(3, setOf(licence.order_id, support.order_id, fan.order_id).size)
        assertNull(api.licenceOrder("river-song", 2))
        // Either the amount of 10 or the empty message makes this null; the test does not tell
        // which.
        assertNull(api.supportOrder("river-song", 10, "Asha", ""))
    }

    @Test fun verifyRefusesAnUnpaidOrder() {
        signIn()
        val order = api.fanOrder()!!
        // A payment with a signature the site can't check is refused, and it must leave the user
        // no fan and the song's counts untouched.
        assertFalse(api.verify(order.order_id, "pay_1", "unsigned"))
        assertFalse(api.me()!!.is_fan)
        assertEquals(Counts(), api.counts("river-song"))
    }

    @Test fun stateSavesAndLoads() {
        // Signed out, state() is the empty default rather than null.
        assertEquals(UserState(), api.state())
        signIn()
        assertEquals(emptyList<String>(), api.state().likes)
        api.saveState(UserState(listOf("river-song"), listOf(PlaylistDto("p1", "Mine", listOf("temple-bells")))))
        val state = api.state()
        assertEquals(listOf("river-song"), state.likes)
        assertEquals(listOf("temple-bells"), state.sets.single().items)
        assertEquals(emptyList<WallPost>(), api.wall("river-song"))
    }

    @Test fun signOutEndsTheSession() {
        signIn()
        assertTrue(api.ensurePlayable())
        api.signOut()
        // Both flags drop together, and force makes ensurePlayable try again, yet it still fails.
        assertFalse(api.session.canListen || api.session.hasSession)
        assertNull(api.me())
        assertFalse(api.ensurePlayable(force = true))
        assertEquals(UserState(), api.state())
    }

    @Test fun anUnreachableSiteGivesNullsAndDefaults() {
        // Only the server is stopped; the client still points at its old address, so every call
        // fails to connect.
        server.stop()
        assertNull(api.browse())
        assertEquals(emptyList<Song>(), api.catalog())
        // planPrice has a fixed fallback pair for when the site can't answer, here (500, 30).
        assertEquals(Pair(500, 30), api.planPrice())
        assertEquals(emptyList<String>(), api.timedIndex())
        assertFalse(api.openListeningSession())
    }

    @Test fun aNonJsonReplyGivesNullsAndDefaults() {
        // Port 0 lets the system pick a free port; every path answers 200 with an HTML page, so
        // only the JSON reading can fail.
        val errorPage = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        errorPage.createContext("/") { ex ->
            val bytes = "<html>Error</html>".toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        errorPage.start()
        // The same api, built for the site server, now reaches this page: catalog() coming back
        // empty while the site server still runs shows the address is read when calls are made,
        // not when Api is built.
        System.setProperty("player.site", "http://127.0.0.1:${errorPage.address.port}")
        // The finally stops the page with no delay even when an assertion fails, so it doesn't
        // outlive the test.
        try {
            assertNull(api.me())
            assertFalse(api.ensurePlayable(force = true))
            assertEquals(emptyList<Song>(), api.catalog())
            assertEquals(Pair(500, 30), api.planPrice())
        } finally { errorPage.stop(0) }
    }
}
