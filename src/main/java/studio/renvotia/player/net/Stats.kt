/*
 * Holds serializable play, like and share counts with per-tune breakdowns; absent fields take
 * their zero or empty defaults.
 */
package studio.renvotia.player.net

import kotlinx.serialization.Serializable

/**
 * totalPlays sums every plays value, so {"a":3,"b":2} gives 5, and an empty map gives 0.
 */
@Serializable
data class Stats(
    val plays: Map<String, Int> = emptyMap(),
    val likes: Int = 0,
    val shares: Int = 0,
    val liked: Boolean = false,
    val likes_by_tune: Map<String, Int> = emptyMap(),
    val shares_by_tune: Map<String, Int> = emptyMap(),
    val liked_tunes: List<String> = emptyList()
) { val totalPlays: Int get() = plays.values.sum() }
