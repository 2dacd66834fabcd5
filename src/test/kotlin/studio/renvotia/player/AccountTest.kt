package studio.renvotia.player

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import site.SiteServer
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.bindPlaybackService
import studio.renvotia.player.StartTest.Companion.click
import studio.renvotia.player.player.PlaybackService
import java.io.File

/** The Account tab (JOBS.md §5): the listener's profile, plan and stats, and signing out back to the welcome. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole list on one screen
class AccountTest {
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

    @Test fun showsTheListenerAndSignsOut() {
        val api = signInApp()
        lookPicked()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        awaitTexts(decor) { "Account" in it }
        click(decor, "Account")
        val account = awaitTexts(decor) { "Listener" in it }
        assertTrue(account.toString(), listOf("Listener", "Free listener", "₹0", "supports", "licences",
            "Join the Fan plan", "Settings", "Sign out").all { it in account })

        click(decor, "Sign out")
        val welcome = awaitTexts(decor) { "Look around first" in it }
        assertTrue(welcome.toString(), "Sign in" in welcome)
        assertFalse(api.session.canListen || api.session.hasSession)
        assertNull(api.me()) // signed out on the site too
    }
}
