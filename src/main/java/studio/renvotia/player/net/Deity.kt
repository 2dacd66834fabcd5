/*
 * Serializable record of sid, name, art and an integer n; fields missing from input default to
 * empty or zero.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class Deity(
    val sid: String = "",
    val name: String = "",
    val art: String = "",
    val n: Int = 0,
)
