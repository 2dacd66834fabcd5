/*
 * Deserializes two optional lists kept nullable, while the likes and sets getters hand callers
 * empty lists instead of null.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class UserState(
    val liked: List<String>? = null,
    val playlists: List<PlaylistDto>? = null,
) {
    /**
     * Getter-only with no backing field, so it is not serialized.
     */
    val likes: List<String> get() = liked ?: emptyList()
    val sets: List<PlaylistDto> get() = playlists ?: emptyList()
}
