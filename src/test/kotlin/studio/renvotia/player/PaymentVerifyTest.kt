/*
 * Runs MainActivity's payment path against a SiteServer started from the stubs data, with no
 * screen created, and checks what it answers when a success arrives with a null signature. A fan
 * order is paid through activity.pay with a callback that records each answer. The forged success
 * is then reported before the checkout gives its own answer. Exactly one false must come back, and
 * the account must still not be a fan.
 */
package studio.renvotia.player

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import site.SiteServer
import java.io.File

/** MainActivity's payment answers without its screen: the site must verify a payment. */
@RunWith(RobolectricTestRunner::class)
class PaymentVerifyTest {
    private lateinit var server: SiteServer

    @Before fun start() {
        server = SiteServer(File("stubs/site/data")).start()
        // The property points the app at this server and is set before signInApp builds its
        // sign-in request.
        System.setProperty("player.site", server.url)
    }

    @After fun stop() = server.stop()

    @Test fun aPaymentTheSiteRefusesBuysNothingAndAnswersOnce() {
        val api = signInApp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).get() // not created: no screen
        val answers = mutableListOf<Boolean>()
        activity.pay(api.fanOrder()!!) { answers += it }
        // a success without a valid signature, before the checkout's own (unpaid) answer arrives
        activity.onPaymentSuccess("pay_forged", null)
        // Forty rounds give the verify thread about two seconds of real time, and each idle lets
        // its answer post back to the main looper.
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } // verify runs on a thread
        assertEquals(listOf(false), answers)
        assertFalse(api.me()!!.is_fan)
    }
}
