/*
 * Serializable entry of an integer i and doubles s and e, each zero when absent from input.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class TimedLine(
    val i: Int = 0,
    val s: Double = 0.0,
    val e: Double = 0.0,
)
