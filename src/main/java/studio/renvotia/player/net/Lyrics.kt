/*
 * Serializable lyrics with three text fields, each left empty when the payload omits it.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class Lyrics(val te_lyrics: String = "", val hi_lyrics: String = "", val en_lyrics: String = "")
