/*
 * Checks that Song.matches finds a Telugu or Hindi title from part of it, surrounding spaces
 * included, and refuses a Telugu word that is not in the title.
 */
package studio.renvotia.player.net

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Search tab's filter (Song.matches) beyond the English title that SearchTest types. */
class SongSearchTest {
    private val lamp = Song("evening-lamp", en = "Evening Lamp", te = "సంధ్యా దీపం", hi = "संध्या दीप")

    @Test fun teluguAndHindiTitlesMatchAsTyped() {
        assertTrue(lamp.matches(" దీపం "))
        assertTrue(lamp.matches("संध्या"))
        assertFalse(lamp.matches("నది"))
    }
}
