package studio.renvotia.player.net

import kotlinx.serialization.Serializable

/** Wire envelope: profile + fan pricing (price + days). */
@Serializable
internal data class MeEnvelope(
    val user: Me? = null,
    val fan_price: Int = 500,
    val fan_days: Int = 30,
)
