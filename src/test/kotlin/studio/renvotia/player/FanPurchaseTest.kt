/*
 * Drives the Fan-plan purchase through one sheet twice. The first Join attempt has no payment
 * marked: it must open the checkout dialog yet leave the site's user not a fan. After
 * Checkout.markNextPaymentPaid, the second attempt must close the dialog and make the site report
 * is_fan. The Account tab must then show the plan instead of the Join card.
 */
package studio.renvotia.player

import com.razorpay.Checkout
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
 * Fan-plan purchase: the account's Join card leads to a song, whose keep-offline button offers the
 * plan to a non-fan; checkout pays it, the site verifies it, and the account shows the plan. Unpaid buys nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole song page and account on one screen
class FanPurchaseTest : SiteTest() {
    @Test fun joinsTheFanPlan() {
        val api = signInApp()
        lookPicked()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        awaitTexts(decor) { "Account" in it }
        click(decor, "Account")
        awaitTexts(decor) { "Join the Fan plan" in it }
        click(decor, "Join the Fan plan")
        awaitTexts(decor) { "Tunes" in it }
        clickIcon(decor, "Keep on this device")
        val sheet = sheet(decor)
        // joinToString makes this a substring match, so the price may sit inside a longer label.
        assertTrue("₹500 for 30 days" in awaitTexts(sheet) { "Fan plan" in it }.joinToString())
        click(sheet, "Join the Fan plan")
        settle(sheet)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(api.me()!!.is_fan)

        Checkout.markNextPaymentPaid()
        click(sheet, "Join the Fan plan")
        // The test waits for the dialog to close before asking the site.
        awaitTexts(decor) { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(api.me()!!.is_fan)
        click(decor, "Account")
        val account = awaitTexts(decor) { "Fan plan · no breaks · 256 kbps · offline" in it }
        assertTrue(account.toString(), "Fan plan · no breaks · 256 kbps · offline" in account && "₹500" in account)
        // The Join card must be gone once the listener is a fan.
        assertFalse(account.toString(), "Join the Fan plan" in account)
    }
}
