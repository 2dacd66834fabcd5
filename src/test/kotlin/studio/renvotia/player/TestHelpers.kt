/*
 * Holds SiteTest, the base class that starts a SiteServer and binds PlaybackService around each
 * test, and the top-level helpers the UI tests share. Most helpers read the merged semantics tree
 * of the activity's Compose root through nodes. They pick the first node matching a text,
 * description or action, invoke that node's semantics action, and then run the main looper a
 * little. signInApp, lookPicked and joinFan change the site or the preferences directly, so they
 * must run before the activity is launched.
 */
package studio.renvotia.player

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import site.SiteServer
import studio.renvotia.player.StartTest.Companion.all
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Session
import studio.renvotia.player.player.PlaybackService
import java.io.File
import java.time.Duration

/** Shared test helpers beside StartTest's: the site and service around each test, sign-in, icon clicks, typing, sheets. */

/** Starts the stand-in site (Session.SITE points at it) and binds PlaybackService before each test; stops both after. */
abstract class SiteTest {
    protected lateinit var server: SiteServer
    /**
     * Bound in startSite so that a MediaController built during the test reaches this instance.
     */
    protected lateinit var service: ServiceController<PlaybackService>

    @Before fun startSite() {
        server = SiteServer(File("stubs/site/data")).start()
        // Set before the service is bound and before any test code runs, so every request of the
        // test goes to this server.
        System.setProperty("player.site", server.url)
        service = StartTest.bindPlaybackService()
    }

    @After fun stopSite() {
        // The service is destroyed before the server stops, so playback stops calling the site
        // first.
        service.destroy()
        server.stop()
    }
}

/** Signs the app's own Api in on the site's stand-in sign-in page (as the sign-in web view does) before the launch. */
fun signInApp(): Api {
    val api = ApplicationProvider.getApplicationContext<MusicApp>().api
    // The client uses the Api's session as its cookie jar, so the cookie the sign-in URL sets
    // lands in the app's own session. The answer is closed unread.
    OkHttpClient.Builder().cookieJar(api.session).build()
        .newCall(Request.Builder().url("${Session.SITE}/sapi/auth/google?next=index.html").build()).execute().close()
    // ensurePlayable must return true, which fails the test at once if the sign-in did not take.
    assertTrue(api.ensurePlayable())
    return api
}

/**
 * Uses the merged tree, unlike texts, which reads the unmerged one. It fails with "no Compose
 * view" before a Compose root exists.
 */
private fun nodes(decor: View): List<SemanticsNode> =
    requireNotNull(StartTest.composeRoot(decor)) { "no Compose view" }.semanticsOwner.rootSemanticsNode.all()

/** The content descriptions on screen (icons), as a user's screen reader hears them. */
fun descriptions(decor: View): List<String> =
    nodes(decor).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/** Clicks the clickable node described as [label] (an icon button), then runs the main looper a little. */
fun clickIcon(decor: View, label: String) {
    // first throws NoSuchElementException when no clickable node has the description.
    val node = nodes(decor).first {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    // 100 ms of clock lets work posted with a short delay run as well.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/**
 * Types [text] into the screen's text field, then runs at most 200 main-looper tasks: a spinner's endless frames
 * would keep idle()/idleFor() from returning.
 */
fun type(decor: View, text: String) {
    // With several fields on screen, the first SetText node in tree order receives the text.
    nodes(decor).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    // runOneTask runs one queued task per call, so this returns even while animation frames keep
    // being posted.
    repeat(200) { shadowOf(Looper.getMainLooper()).runOneTask() }
}

/** Marks the look picker done before the launch, as its Done does ("setup_done" in the "cm-look" preferences). */
fun lookPicked() {
    // commit writes before returning, so the activity sees setup_done when it is built.
    ApplicationProvider.getApplicationContext<MusicApp>().getSharedPreferences("cm-look", Context.MODE_PRIVATE)
        .edit().putBoolean("setup_done", true).commit()
}

/** Makes the signed-in listener a fan: a fan order paid with the signature the checkout stand-in gives. */
fun joinFan(api: Api) {
    val order = api.fanOrder()!!
    // The signature is SiteServer.sign over the order id and payment id, so verify must accept it
    // and make the listener a fan.
    assertTrue(api.verify(order.order_id, "pay_test", SiteServer.sign(order.order_id, "pay_test")))
}

/** The font weight that [text] is drawn in, from its text layout. */
fun fontWeight(decor: View, text: String): FontWeight? {
    // The unmerged tree yields the node holding exactly this text. first throws when the text is
    // not shown.
    val node = requireNotNull(StartTest.composeRoot(decor)).semanticsOwner.unmergedRootSemanticsNode.all()
        .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
    val layouts = mutableListOf<TextLayoutResult>()
    // GetTextLayoutResult fills the list. With no layout or more than one, singleOrNull makes the
    // result null.
    node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
    return layouts.singleOrNull()?.layoutInput?.style?.fontWeight
}

/** The open bottom sheet, a dialog window of its own: its decor, for click and awaitTexts. */
fun sheet(decor: View): View {
    // Waits until the latest dialog shows, for up to awaitTexts' 30 s. A sheet not yet shown would
    // otherwise give an older window or none.
    awaitTexts(decor) { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog().window!!.decorView
}

/** Types [text] into the text field labelled [label]. */
fun type(decor: View, label: String, text: String) {
    // The label is matched as one of the field's own Text entries, which is how a labelled field
    // exposes it in merged semantics.
    nodes(decor).first {
        it.config.getOrNull(SemanticsActions.SetText) != null &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
    }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The clickable node that shows [text] (merged semantics, as a user sees it): what [StartTest.click] clicks. */
fun clickable(decor: View, text: String): SemanticsNode = nodes(decor).first {
    // Requires both a click action and an exact text match, so a text inside a non-clickable node
    // is skipped.
    it.config.getOrNull(SemanticsActions.OnClick) != null &&
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
}

/** Runs the main looper for about a second while site calls and the checkout's answer go by. */
fun settle(decor: View) {
    // The condition counts its own calls and holds on the tenth, which is about ten rounds of 100
    // ms clock with nine sleeps of 100 ms between them.
    var steps = 0
    awaitTexts(decor) { ++steps == 10 }
}

/** The web view in [view]'s tree (the sign-in panel's), if any. */
fun webView(view: View): WebView? = when (view) {
    is WebView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
    else -> null
}

/** Whether a progress indicator (a spinner) is on screen. */
fun spinning(decor: View): Boolean = nodes(decor).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
