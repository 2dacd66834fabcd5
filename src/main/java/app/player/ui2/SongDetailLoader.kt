package app.player.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Counts
import studio.renvotia.player.net.Lyrics
import studio.renvotia.player.net.Song
import studio.renvotia.player.net.Stats

/** Loads lyrics + counts + stats off the main thread. */
internal class SongDetailLoader(
    private val api: Api,
    private val song: Song,
    private val lyrics: ResultHolder,
    private val counts: ResultHolder,
    private val stats: ResultHolder,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The three requests run one after another. If any of them throws, none of the holders
            // is updated.
            val l: Lyrics = api.lyrics(song.key)
            val c: Counts = api.counts(song.key)
            val s: Stats = api.stats(song.key)
            // All three holders are updated together on the main thread, after every request has
            // finished.
            withContext(Dispatchers.Main) {
                LyricsLoadTask(l, c, s, lyrics, counts, stats)()
            }
        }
    }
}
