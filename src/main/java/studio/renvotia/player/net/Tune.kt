/*
 * Serializable pair of dur and hls strings, each empty when the key is missing.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class Tune(
    val dur: String = "",
    val hls: String = "",
)
