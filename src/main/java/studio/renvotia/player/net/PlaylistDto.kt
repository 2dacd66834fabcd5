/*
 * Serializable playlist with an id, a name and item strings; absent fields decode as empty.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistDto(val id: String = "", val name: String = "", val items: List<String> = emptyList())
