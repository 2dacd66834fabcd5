/*
 * Serializable order record whose fields all have defaults, so absent keys decode as empty or
 * zero.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class Order(val order_id: String = "", val amount: Int = 0, val key: String = "", val name: String = "")
