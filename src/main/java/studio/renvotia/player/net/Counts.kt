/*
 * Serializable tallies of licences, licences per track key, supports, fans and a total; any field
 * missing from decoded input falls back to zero or empty.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

@Serializable
data class Counts(
    val licences: Int = 0,
    val licences_by_track: Map<String, Int> = emptyMap(),
    val supports: Int = 0,
    val fans: Int = 0,
    val total: Int = 0,
)
