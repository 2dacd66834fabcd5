/*
 * Serializable licence holding a token, song, track and downloads count; absent fields decode as
 * empty or zero.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class Licence(
    val token: String = "",
    val song: String = "",
    val track: Int = 0,
    val downloads: Int = 0,
)
