package studio.renvotia.player.net

import kotlinx.serialization.Serializable

/**
 * Every field but key has a default, so JSON may omit the others.
 */
@Serializable
data class Song(
    val key: String,
    val en: String = "",
    val te: String = "",
    val hi: String = "",
    val yt: String = "",
    val note: String = "",
    val tunes: List<Tune> = emptyList()
) {
    /**
     * The cover path depends only on key, so key "abc" gives SITE/img/sq/abc.jpg.
     */
    val art: String get() = "${Session.SITE}/img/sq/$key.jpg"

    // English title is matched case-insensitively, Telugu and Hindi titles as typed; a blank query matches all.
    fun matches(q: String): Boolean {
        val n = q.trim().lowercase()
        if (n.isEmpty()) return true
        return en.lowercase().contains(n) || te.contains(q.trim()) || hi.contains(q.trim())
    }
}
