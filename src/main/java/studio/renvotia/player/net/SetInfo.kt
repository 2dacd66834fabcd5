/*
 * Serializable record of four strings, each decoding to an empty string when its key is absent.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class SetInfo(val name: String = "", val art: String = "", val kind: String = "", val href: String = "")
