package studio.renvotia.player

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ServiceController
import site.SiteServer
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.bindPlaybackService
import studio.renvotia.player.StartTest.Companion.click
import studio.renvotia.player.player.PlaybackService
import java.io.File

/**
 * Home's play button for a visitor who is not signed in: it queues nothing and opens the sign-in web view on the
 * site's sign-in page instead; back closes sign-in and returns to Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeSignInTest {
    private lateinit var server: SiteServer
    private lateinit var service: ServiceController<PlaybackService>

    @Before fun start() {
        server = SiteServer(File("stubs/site/data")).start()
        System.setProperty("player.site", server.url)
        service = bindPlaybackService()
    }

    @After fun stop() {
        service.destroy()
        server.stop()
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test fun playWhenSignedOutOpensSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitTexts(decor) { "Look around first" in it }
        click(decor, "Look around first")
        awaitTexts(decor) { "MOST PLAYED" in it }

        clickIcon(decor, "Play")
        awaitTexts(decor) { webView(decor) != null }
        assertEquals("${server.url}/sapi/auth/google?next=index.html", shadowOf(webView(decor)).lastLoadedUrl)
        assertEquals(0, activity.playerState.value!!.mediaItemCount)

        activity.onBackPressedDispatcher.onBackPressed()
        val home = awaitTexts(decor) { "MOST PLAYED" in it }
        assertTrue(home.toString(), webView(decor) == null && "Library" in home)
    }
}
