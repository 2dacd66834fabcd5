/*
 * Serializable holder pairing a track string with its TimedLine list; missing keys fall back to
 * defaults.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class Timed(
    val track: String = "",
    val lines: List<TimedLine> = emptyList(),
)
