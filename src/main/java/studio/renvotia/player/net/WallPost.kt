/*
 * Serializable record of one wall post: name, amount, message, reply.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when any field is absent.
 */
@Serializable
data class WallPost(
    val name: String = "",
    val amount: Int = 0,
    val message: String = "",
    val reply: String = "",
)
