/*
 * Starts a SiteServer, binds PlaybackService, launches MainActivity and waits for the welcome. It
 * then draws the decor view into an ARGB bitmap with native graphics and writes it as a PNG under
 * target. The finally block stops the server even if launching or drawing throws, while the
 * service is destroyed only when the run gets that far.
 */
package studio.renvotia.player

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import site.SiteServer
import java.io.File

/**
 * The README's start command (`mvn -B -ntp test -Dtest=StartScreen`): starts the stand-in site, launches
 * MainActivity under Robolectric and writes a picture of the screen it shows to target/start-screen.png.
 * Not a test of its own (no *Test name), so the normal test run skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test fun start() {
        val server = SiteServer(File("stubs/site/data")).start()
        try {
            System.setProperty("player.site", server.url)
            val service = StartTest.bindPlaybackService()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val decor = activity.window.decorView
            StartTest.awaitTexts(decor) { "Look around first" in it }
            // The bitmap takes the decor's laid-out size, and createBitmap throws if either side
            // is zero.
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target").mkdirs()
            // PNG is lossless, so the quality argument of 100 does not change the output.
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("start screen: ${File("target/start-screen.png").absolutePath}")
            service.destroy()
        } finally {
            server.stop()
        }
    }
}
