/*
 * Builds a four-song Catalog by hand, with no site, and checks the shelves that sort or filter by
 * plays, tune count, language, total length and date, including a date and a duration that can't
 * be read.
 */
package studio.renvotia.player.net

import org.junit.Assert.assertEquals
import org.junit.Test

/** The Home shelves that ApiTest doesn't reach through the site's catalogue, and unreadable durations and dates. */
class CatalogShelvesTest {
    private fun song(plays: Int, date: String, lang: String, vararg durs: String) =
        CatSong(lang = lang, date = date, plays = plays, tunes = durs.map { Tune(dur = it) })

    /**
     * Plays are 5, 50, 0 and 20, so least played first gives c, a, d, b; a, c and d have one tune
     * each.
     */
    private val catalog = Catalog(songs = linkedMapOf(
        "a" to song(5, "1.2.2024", "Telugu", "3:00"),
        "b" to song(50, "soon", "Hindi", "2:00", "1:00"),
        "c" to song(0, "3.1.2025", "Hindi", "4:x"),
        "d" to song(20, "31.12.2023", "Telugu", "1:00:00"),
    ))

    @Test fun shelvesSortAndFilterTheSongs() {
        assertEquals(listOf("c", "a", "d", "b"), catalog.undiscovered) // "Rarely heard": least played first
        assertEquals(listOf("d", "a", "c"), catalog.singles) // one tune, most played first
        assertEquals(listOf("d", "a"), catalog.byLanguage("Telugu"))
        assertEquals(listOf("b", "a"), catalog.short) // "4:x" is no length at all, so not short
        assertEquals(listOf("c", "a", "d", "b"), catalog.latest) // an unreadable date sinks to the end
    }
}
