package studio.renvotia.player.net

import kotlinx.serialization.Serializable

/**
 * Mirrors a song object in the catalog; every field is optional and falls
 * back to an empty value when missing from the payload.
 */
@Serializable
data class CatSong(
    val en: String = "",
    val te: String = "",
    val hi: String = "",
    val lang: String = "",
    val album: String = "",
    val date: String = "",
    val plays: Int = 0,
    val likes: Int = 0,
    val yt: String = "",
    val tunes: List<Tune> = emptyList(),
)
