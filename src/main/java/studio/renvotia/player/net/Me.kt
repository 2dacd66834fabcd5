/*
 * Serializable profile whose defaults let missing keys decode as empty, false, zero or no
 * licences.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class Me(
    val name: String = "",
    val is_fan: Boolean = false,
    val total: Int = 0,
    val supports: Int = 0,
    val licences: List<Licence> = emptyList(),
)
