/*
 * Sends a support order, then finishes it on the main thread. The request runs on the launching
 * dispatcher. Its result and the screen's callbacks go to an OrderSubmitCoroutine, which is called
 * directly in the main-dispatcher scope rather than launched, so it completes before this job
 * does.
 */
package loader

import app.player.ui2.OrderSubmitCoroutine
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Song
import kotlin.coroutines.Continuation

/**
 * The support order for one song (SupportOrderAction launches it on IO): the amount, name and message go to
 * Api.supportOrder, then on the main thread OrderSubmitCoroutine clears busy and hands the order to pay.
 */
class SupportOrderJob(
    private val api: Api,
    private val song: Song,
    private val amount: MutableState<Any?>,
    private val name: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val pay: (Any?, Any?) -> Any?,
    private val busy: MutableState<Any?>,
    private val onDone: () -> Unit,
    private val onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val order = api.supportOrder(
            song.key,
            (amount.value as String).toIntOrNull() ?: 0,
            (name.value as String).trim(),
            (message.value as String).trim()
        )
        withContext(Dispatchers.Main) {
            (OrderSubmitCoroutine(order, pay, busy, onDone, onDismiss, null, 2) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
