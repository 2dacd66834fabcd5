/*
 * Fetches lyrics, counts and stats for one song on the IO dispatcher, then passes the three
 * possibly null results and their state holders to LyricsLoadTask on the main dispatcher;
 * continuation and mode are neither stored nor read.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Counts
import studio.renvotia.player.net.Lyrics
import studio.renvotia.player.net.Song
import studio.renvotia.player.net.Stats
import kotlin.coroutines.Continuation

/** Loads lyrics + counts + stats off the main thread. */
internal class SongDetailLoader(
    private val api: Api,
    private val song: Song,
    private val lyrics: MutableState<Lyrics?>,
    private val counts: MutableState<Counts?>,
    private val stats: MutableState<Stats?>,
    continuation: Continuation<*>?,
    mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // These calls run one after another; if any of them throws, none of the results reach
            // LyricsLoadTask.
            val l: Lyrics? = api.lyrics(song.key)
            val c: Counts? = api.counts(song.key)
            val s: Stats? = api.stats(song.key)
            withContext(Dispatchers.Main) {
                LyricsLoadTask(l, c, s, lyrics, counts, stats)()
            }
        }
    }
}
