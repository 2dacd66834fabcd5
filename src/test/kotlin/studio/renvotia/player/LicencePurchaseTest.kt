package studio.renvotia.player

import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import site.SiteServer
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.bindPlaybackService
import studio.renvotia.player.StartTest.Companion.click
import studio.renvotia.player.net.Licence
import studio.renvotia.player.player.PlaybackService
import java.io.File

/**
 * Licence purchase (JOBS.md §9): the song page's licence sheet orders the chosen tune, checkout pays it, the site
 * verifies the payment, and the licence shows in the account. An unpaid checkout buys nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // the whole song page and account on one screen
class LicencePurchaseTest {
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
        assertEquals(listOf("harvest-dance" to 2), api.me()!!.licences.map { it.song to it.track })
        click(decor, "Account")
        val account = awaitTexts(decor) { "Listener" in it }
        assertTrue(account.toString(), "harvest-dance · Tune 2" in account && "₹999" in account)
    }
}
