/*
 * Requests a licence order for the song's key and tier, then switches to the main dispatcher and
 * passes the possibly null order, the pay callback, the busy state and both outcome callbacks to
 * OrderSubmitCoroutine.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Order
import studio.renvotia.player.net.Song
import kotlin.coroutines.Continuation

/** Creates a licence order and hands it on on the main thread. */
internal class LicenceOrderTask(
    private val api: Api,
    private val song: Song,
    private val tier: Int,
    private val pay: (Any?, Any?) -> Any?,
    private val busy: MutableState<Any?>,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // No dispatcher switch comes before this call, so it runs on the dispatcher of the
        // coroutine that invokes this task.
        val order: Order? = api.licenceOrder(song.key, tier)
        withContext(Dispatchers.Main) {
            (OrderSubmitCoroutine(order, pay, busy, onSuccess, onFailure, null, 1) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
