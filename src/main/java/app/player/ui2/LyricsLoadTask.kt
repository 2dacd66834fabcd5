/*
 * Copies three loaded values into three MutableState holders in one call, in the order lyrics,
 * counts, stats. A null value is written as well, which clears whatever that holder held before.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import studio.renvotia.player.net.Counts
import studio.renvotia.player.net.Lyrics
import studio.renvotia.player.net.Stats

/** Writes the song page's loaded lyrics, counts and stats into their holders (SongDetailLoader runs it on Main). */
internal class LyricsLoadTask(
    private val lyrics: Lyrics?,
    private val counts: Counts?,
    private val stats: Stats?,
    private val lyricsHolder: MutableState<Lyrics?>,
    private val countsHolder: MutableState<Counts?>,
    private val statsHolder: MutableState<Stats?>,
) {
    operator fun invoke() {
        lyricsHolder.value = lyrics
        countsHolder.value = counts
        statsHolder.value = stats
    }
}
