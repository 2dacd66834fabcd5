/*
 * Prepares the site through the signed-in Api before launch. It counts two plays of tune 1 and one
 * share, and orders one licence that is verified with SiteServer's signature. On a tall screen it
 * then opens River Song and checks the counts in the header and chips. It switches the lyrics to
 * English, likes the song and shares it, checking the like against the site and the saved user
 * state and the share against the site's count.
 */
package studio.renvotia.player

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.SiteServer
import studio.renvotia.player.StartTest.Companion.awaitTexts
import studio.renvotia.player.StartTest.Companion.click

/**
 * A song page: its header, the site's stats and counts (plays, shares, a paid licence) in the chips and the tune
 * row, lyrics by language chip, the like toggle (liked on the site and in the saved user state) and share (counted
 * on the site, a share chooser with the song's page link).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class SongPageTest : SiteTest() {
    @Test fun songPageShowsSiteCountsLyricsAndLikesAndShares() {
        val api = signInApp()
        api.countPlay("river-song_tune1")
        api.countPlay("river-song_tune1")
        api.countShare("river-song")
        val order = api.licenceOrder("river-song", 1)!!
        // verify is given the order id, a payment id and the signature SiteServer.sign makes for
        // that pair, so it must succeed and count one licence.
        assertTrue(api.verify(order.order_id, "pay_1", SiteServer.sign(order.order_id, "pay_1")))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        awaitTexts(decor) { "Start listening" in it }
        click(decor, "Start listening")
        awaitTexts(decor) { "River Song" in it }
        click(decor, "River Song")
        val page = awaitTexts(decor) { "2 plays · 0 likes · 0 shares · 1 licences" in it }
        assertTrue(page.toString(), listOf("River Song", "నది పాట", "3:20", "No lyrics for this one.").all { it in page })
        // zipWithNext pairs each text with the next one, so a chip drawn as number then label
        // shows up as a pair such as "2" to "plays".
        val chips = page.zipWithNext()
        assertTrue(page.toString(), listOf("2" to "plays", "1" to "shares", "1" to "licences", "999" to "supported").all { it in chips })

        click(decor, "English")
        // The English lines come as one text joined by a newline.
        assertTrue("Water over stones\nCarry the song along" in awaitTexts(decor) { "No lyrics for this one." !in it })

        clickIcon(decor, "Like")
        awaitTexts(decor) { "Liked" in descriptions(decor) }
        // The like icon's description changes from "Like" to "Liked", and the old description must
        // be gone.
        assertTrue(descriptions(decor).toString(), "Liked" in descriptions(decor) && "Like" !in descriptions(decor))
        assertTrue(api.stats("river-song")!!.liked)
        // The saved user state lists the liked song key, and only that one.
        assertEquals(listOf("river-song"), api.state().likes)

        clickIcon(decor, "Share")
        // The chooser is not run under Robolectric. It is read back as the activity's next started
        // intent, with the share intent inside EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("River Song — ${server.url}/song/river-song.html",
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The share is counted on the site off the main thread, so the test waits until the one
        // share counted earlier plus this one make 2.
        awaitTexts(decor) { api.stats("river-song")!!.shares == 2 }
        assertEquals(2, api.stats("river-song")!!.shares)
    }
}
