package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class Catalog(
    val img: String = "",
    val songs: Map<String, CatSong> = emptyMap(),
    val order: List<String> = emptyList(),
    val sets: Map<String, List<String>> = emptyMap(),
    val setinfo: Map<String, SetInfo> = emptyMap(),
    val deities: List<Deity> = emptyList()
) {
    companion object {
        // Duration helpers — computed from the song's own tunes
        // ("m:ss" or "h:mm:ss" per tune). The set page's header counts its minutes with this too.
        @JvmStatic
        fun seconds(s: String): Int {
            // Parts that are not whole numbers are dropped, so a malformed value like "4:x" keeps one
            // part and counts as 0. For example, "4:05" gives 245 and "1:02:03" gives 3723.
            val p = s.split(":").mapNotNull { it.trim().toIntOrNull() }
            return when (p.size) {
                2 -> p[0] * 60 + p[1]
                3 -> p[0] * 3600 + p[1] * 60 + p[2]
                else -> 0
            }
        }
    }
    /**
     * This is 0 for an unknown key, for no tunes, or when no duration parses.
     */
    fun length(key: String): Int =
        songs[key]?.tunes?.sumOf { seconds(it.dur) } ?: 0

    // "d.m.y" date as a sortable number; 0 when it doesn't parse
    private fun stamp(s: String): Int {
        val p = s.split(".").mapNotNull { it.trim().toIntOrNull() }
        // Year, then month, then day weigh in order, so a larger number means a later date.
        return if (p.size == 3) p[2] * 10000 + p[1] * 100 + p[0] else 0
    }

    // Art URL for a SONG key: <img><key>.jpg
    fun art(key: String): String = "${img}$key.jpg"

    // Songs of one album, most-played first
    fun byAlbum(a: String): List<String> =
        songs.keys.filter { songs[it]?.album == a }.byPlays()

    // Songs in one language, most-played first
    fun byLanguage(l: String): List<String> =
        songs.keys.filter { songs[it]?.lang == l }.byPlays()

    // Album names derived from song tags, without blanks and "Single"
    val albums: List<String> get() =
        songs.values.map { it.album }.filter { it.isNotBlank() && !it.equals("Single", true) }.distinct().sorted()

    val languages: List<String> get() =
        songs.values.map { it.lang }.filter { it.isNotBlank() }.distinct().sorted()

    // Newest uploads first, sorted by the song's own date field.
    val latest: List<String> get() = songs.keys.sortedByDescending {
        // Unparsable or missing dates become 0 and sink to the end.
        stamp(songs[it]?.date ?: "")
    }

    // ── the shelves ──────────────────────────────────────

    /** Trending: the catalog's own order */
    val trending: List<String> get() = order

    /** Undiscovered: least-played first */
    val undiscovered: List<String> get() = songs.keys.sortedBy { songs[it]?.plays ?: 0 }

    /** Most liked: only songs with at least one like, most-liked first. */
    val mostLiked: List<String> get() =
        songs.keys.sortedByDescending { songs[it]?.likes ?: 0 }
            .filter { (songs[it]?.likes ?: 0) > 0 }

    /** Releases: same as many tunes */
    val releases: List<String> get() = manyTunes

    /** Singles: only one tune */
    val singles: List<String> get() = songs.keys.filter { songs[it]?.tunes?.size == 1 }.byPlays()

    /** Many tunes: 4+ tunes */
    val manyTunes: List<String> get() = songs.keys.filter { (songs[it]?.tunes?.size ?: 0) >= 4 }.byPlays()

    /** Short: under 4 minutes */
    val short: List<String> get() = songs.keys.filter { val s = length(it); s in 1..239 }.byPlays()

    /** Long: 10+ minutes */
    val long: List<String> get() = songs.keys.filter { length(it) >= 600 }.byPlays()

    /**
     * The sort is stable, so songs with equal plays keep their incoming order. Missing plays count
     * as 0.
     */
    private fun List<String>.byPlays() = sortedByDescending { songs[it]?.plays ?: 0 }
}
