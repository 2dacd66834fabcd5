package app.player.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Order
import studio.renvotia.player.net.Song

/** Creates a licence order and hands it on on the main thread. */
internal class LicenceOrderTask(
    private val api: Api,
    private val song: Song,
    private val tier: Int,
    private val wait: suspend (Any?) -> Unit,
    private val pending: ResultHolder,
    private val onSuccess: ActionCallback,
    private val onFailure: ActionCallback,
) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher. If this request throws, neither onSuccess nor onFailure
        // is reached from here.
        val order: Order = api.licenceOrder(song.key, tier)
        // Submission moves to the main thread only after the order exists.
        withContext(Dispatchers.Main) {
            OrderSubmitCoroutine(order, wait, pending, onSuccess, onFailure)()
        }
    }
}
