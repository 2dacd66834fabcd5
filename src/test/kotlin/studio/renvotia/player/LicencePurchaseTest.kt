/*
 * Opens Harvest Dance's licence sheet, picks Tune 2 and pays twice. The first attempt has no
 * payment marked: it must open the checkout dialog and leave the site with no licences. After
 * Checkout.markNextPaymentPaid, the second attempt must close the dialog and give the site one
 * licence, which the Account tab then shows.
 */
package studio.renvotia.player

import com.razorpay.Checkout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click
import studio.renvotia.player.net.Licence

/**
 * Licence purchase: the song page's licence sheet orders the chosen tune, checkout pays it, the site
 * verifies the payment, and the licence shows in the account. An unpaid checkout buys nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole song page and account on one screen
class LicencePurchaseTest : SiteTest() {
    @Test fun buysTheChosenTunesLicence() {
        val api = signInApp()
        lookPicked()
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        awaitTexts(decor) { "Harvest Dance" in it }
        click(decor, "Harvest Dance")
        awaitTexts(decor) { "Licence ₹999" in it }
        click(decor, "Licence ₹999")
        val sheet = sheet(decor)
        click(sheet, "Tune 2")
        click(sheet, "Pay ₹999")
        settle(sheet)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(emptyList<Licence>(), api.me()!!.licences)

        Checkout.markNextPaymentPaid()
        click(sheet, "Pay ₹999")
        awaitTexts(decor) { !ShadowDialog.getLatestDialog().isShowing }
        // Tune 2 on the sheet becomes track 2 in the site's licence record.
        assertEquals(listOf("harvest-dance" to 2), api.me()!!.licences.map { it.song to it.track })
        click(decor, "Account")
        val account = awaitTexts(decor) { "Listener" in it }
        // The account line joins the song slug and tune name with a middle dot.
        assertTrue(account.toString(), "harvest-dance · Tune 2" in account && "₹999" in account)
    }
}
