/*
 * Signs a listener in, opens MainActivity's Account tab and checks that every expected label is
 * among the awaited texts. It then taps Sign out and checks the welcome screen, the local session
 * flags and the site's view of the user.
 */
package studio.renvotia.player

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click

/** The Account tab: the listener's profile, plan and stats, and signing out back to the welcome. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole list on one screen
class AccountTest : SiteTest() {
    @Test fun showsTheListenerAndSignsOut() {
        val api = signInApp()
        lookPicked()
        // setup() drives the activity through create, start and resume, so its window is ready to
        // search.
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        awaitTexts(decor) { "Account" in it }
        click(decor, "Account")
        val account = awaitTexts(decor) { "Listener" in it }
        // Passing the texts as the message makes a failure show what was on screen.
        assertTrue(account.toString(), listOf("Listener", "Free listener", "₹0", "supports", "licences",
            "Join the Fan plan", "Settings", "Sign out").all { it in account })

        click(decor, "Sign out")
        val welcome = awaitTexts(decor) { "Look around first" in it }
        assertTrue(welcome.toString(), "Sign in" in welcome)
        assertFalse(api.session.canListen || api.session.hasSession)
        assertNull(api.me()) // signed out on the site too
    }
}
