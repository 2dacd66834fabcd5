/*
 * Signs in and opens Harvest Dance's support sheet on a tall screen. It checks whether Pay is
 * enabled as the name and amount change. A first pay with an unpaid checkout leaves the dialog
 * open and counts no support. After Checkout.markNextPaymentPaid, a second pay must close it, and
 * the site and the Account screen must both show one support of ₹50.
 */
package studio.renvotia.player

import androidx.compose.ui.semantics.SemanticsProperties
import com.razorpay.Checkout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click

/**
 * Support purchase: the song page's support sheet takes an amount of at least ₹50 and a name, checkout
 * pays it, the site verifies it, and the account counts the support. An unpaid checkout buys nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole song page and account on one screen
class SupportPurchaseTest : SiteTest() {
    @Test fun supportsTheSongWithAtLeastFiftyRupees() {
        val api = signInApp()
        lookPicked()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        awaitTexts(decor) { "Harvest Dance" in it }
        click(decor, "Harvest Dance")
        awaitTexts(decor) { "Support ₹50+" in it }
        click(decor, "Support ₹50+")
        val sheet = sheet(decor)
        // The Pay label carries the current amount, so the button is found by that text. It is
        // enabled when it has no Disabled property.
        fun payEnabled(amount: String) = SemanticsProperties.Disabled !in clickable(sheet, "Pay ₹$amount").config
        // The sheet starts at ₹100 with no name, and Pay stays disabled.
        assertFalse(payEnabled("100")) // no name yet
        type(sheet, "Your name on the board", "Asha")
        // Only the digits of "4x9" are kept, giving 49, one below the ₹50 floor.
        type(sheet, "Amount (₹)", "4x9") // digits only
        assertFalse(payEnabled("49"))
        type(sheet, "Amount (₹)", "50")
        assertTrue(payEnabled("50"))
        click(sheet, "Pay ₹50")
        // settle lets the unpaid checkout's answer go by, so the assertions below see its result.
        settle(sheet)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, api.me()!!.supports)

        Checkout.markNextPaymentPaid()
        click(sheet, "Pay ₹50")
        awaitTexts(decor) { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(1 to 50, api.me()!!.let { it.supports to it.total })
        click(decor, "Account")
        val account = awaitTexts(decor) { "supports" in it }
        // The count is the text just before "supports" on the Account screen.
        assertEquals(account.toString(), "1", account[account.indexOf("supports") - 1])
        assertTrue(account.toString(), "₹50" in account)
    }
}
