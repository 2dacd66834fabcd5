/*
 * Tests the launch and holds the companion helpers that other tests import. These bind
 * PlaybackService for Robolectric, find the Compose root in a view tree, flatten its semantics,
 * click by text and wait for texts. awaitTexts is the shared loop. Each round it advances the main
 * looper's clock, reads every unmerged text from the Compose root and tests a condition, then
 * sleeps so worker-thread site calls can finish.
 */
package studio.renvotia.player

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import studio.renvotia.player.player.PlaybackService
import java.time.Duration

/**
 * The start: MainActivity against the stand-in site shows its first screen, the welcome (not signed in); once the
 * site's song list has loaded, looking around leads to the main screen with its tabs.
 * One Compose activity per test JVM: a second one in the same Robolectric sandbox never gets its effects run.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : SiteTest() {
    @Test fun startsOnTheWelcomeThenLooksAround() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val welcome = awaitTexts(decor) { "Look around first" in it }
        // Before sign-in, the welcome must show the look name and both ways in.
        assertTrue(welcome.toString(), listOf("Lantern Tone", "Sign in", "Look around first").all { it in welcome })

        click(decor, "Look around first")
        val main = awaitTexts(decor) { "Library" in it }
        assertTrue(main.toString(), listOf("Home", "Search", "Library", "Account").all { it in main })
        // Once the user has looked around, Sign in must be gone from the screen.
        assertTrue(main.toString(), "Sign in" !in main)
        click(decor, "Search")
        assertTrue("Search songs" in awaitTexts(decor) { "Search songs" in it })
    }

    companion object {
        /** Robolectric binds services only to a binder it is given: the MediaController connects to this one. */
        fun bindPlaybackService(): ServiceController<PlaybackService> {
            // The service is created once, and its binder is then registered for binds to its
            // component name.
            val app = ApplicationProvider.getApplicationContext<Application>()
            val service = Robolectric.buildService(PlaybackService::class.java).create()
            // Binding with the MediaSessionService interface action returns the binder that a
            // MediaController session connection uses.
            val binder = service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
            // Every later bindService to this component receives this same binder, so only one
            // service instance is reached.
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlaybackService::class.java), binder)
            return service
        }

        /**
         * A depth-first search that returns the first ViewRootForTest found, or null when the tree
         * holds no Compose view yet.
         */
        fun composeRoot(view: View): ViewRootForTest? {
            if (view is ViewRootForTest) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
            return null
        }

        /**
         * Pre-order: the node itself first, then each child's subtree in child order.
         */
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

        /**
         * Reads the unmerged tree, so each Text stays separate. A node with several text items
         * gives several strings, in tree pre-order.
         */
        fun texts(root: ViewRootForTest): List<String> =
            root.semanticsOwner.unmergedRootSemanticsNode.all()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                .map { it.text }

        /** Clicks the clickable node that shows [text] (merged semantics, as a user sees it). */
        fun click(decor: View, text: String) {
            // The node comes from the merged tree. action!! throws if OnClick has no action. idle
            // then runs the tasks that are already due, but not delayed ones.
            clickable(decor, text).config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Runs the main looper 100 ms of its clock at a time while the site calls run on worker threads, until
         * [done] holds or 30 s pass.
         */
        fun awaitTexts(decor: View, done: (List<String>) -> Boolean): List<String> {
            // Stays empty until a Compose root exists, so a condition on an empty list decides
            // early rounds.
            var texts = emptyList<String>()
            // 300 rounds of 100 ms clock plus 100 ms sleep give up to 30 s of looper clock and
            // about 30 s of real time. On timeout the last texts are returned without failing, so
            // callers assert afterwards.
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                texts = composeRoot(decor)?.let { texts(it) }.orEmpty()
                if (done(texts)) return texts
                Thread.sleep(100)
            }
            return texts
        }
    }
}
