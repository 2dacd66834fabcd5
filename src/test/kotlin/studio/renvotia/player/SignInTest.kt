/*
 * Launches the welcome, clicks Sign in and checks the web view's first URL. The test then does the
 * page's part itself: it fetches that URL with a plain OkHttp client, stores the answer's
 * Set-Cookie in CookieManager for the site, and reports the app's page as finished. The app must
 * then take those cookies into its Api session and move on to the look picker.
 */
package studio.renvotia.player

import android.webkit.CookieManager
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
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click

/**
 * Sign-in (gate 1): the welcome's Sign in opens the site's sign-in page in a web view; once the page has
 * signed the web view in and returned to the app's page, the app takes over its cookies and may listen.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest : SiteTest() {
    @Test fun signsInThroughTheSitesPageInTheWebView() {
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        awaitTexts(decor) { "Sign in" in it }
        click(decor, "Sign in")
        val web = requireNotNull(webView(decor)) { "no sign-in web view" }
        val page = shadowOf(web).lastLoadedUrl
        // The next parameter names index.html, the app's page that the web view returns to after
        // sign-in.
        assertEquals("${server.url}/sapi/auth/google?next=index.html", page)

        // Under Robolectric the web view loads nothing: the page's work is done here. Its answer sets the session
        // cookie in the web view's cookie store, then it returns to the app's page.
        val cookie = OkHttpClient().newCall(Request.Builder().url(page).build()).execute().use { it.header("Set-Cookie") }
        // The cookie is stored under the site's URL, the same origin the web view loaded the
        // sign-in page from.
        CookieManager.getInstance().setCookie(server.url, cookie)
        // The client is called as if the web view had landed on the app's page after sign-in.
        shadowOf(web).webViewClient.onPageFinished(web, "${server.url}/index.html")

        // signed in, the app may listen: the look picker comes next
        val picker = awaitTexts(decor) { "Pick your look" in it }
        assertTrue(picker.toString(), "Pick your look" in picker)
        val session = ApplicationProvider.getApplicationContext<MusicApp>().api.session
        // Both must hold: canListen alone or hasSession alone fails the test.
        assertTrue(session.canListen && session.hasSession)
    }
}
