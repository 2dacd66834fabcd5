/*
 * Enters as a visitor without signing in and taps Play on Home. It checks that a WebView appears
 * loaded with the exact auth URL and that the player queue is still empty. It then checks that
 * back removes the WebView and shows Home again.
 */
package studio.renvotia.player

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click

/**
 * Home's play button for a visitor who is not signed in: it queues nothing and opens the sign-in web view on the
 * site's sign-in page instead; back closes sign-in and returns to Home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class HomeSignInTest : SiteTest() {
    /**
     * Depth-first search of the view tree. Returns the first WebView in child order, or null when
     * there is none; the asserts treat null as sign-in being closed.
     */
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
