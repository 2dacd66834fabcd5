/*
 * A suspend block that, given a controller, copies its state into the shared StateHolder at once
 * and then every TICK_MS milliseconds until its coroutine is cancelled.
 */
package app.effects

import androidx.media3.session.MediaController
import app.player.ui2.PlayerContentKt
import app.player.ui2.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The player screen's position ticker (a LaunchedEffect keyed on the controller): while composed, copies the
 * controller's state into [state] every [TICK_MS], so the seek bar and the synced lyrics follow playback between
 * the player's own events. Does nothing without a controller.
 */
class PlayerEffects(
    private val player: MediaController?,
    private val state: StateHolder,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null controller ends the block at once without touching state.
        val controller = player ?: return
        while (true) {
            PlayerContentKt.syncState(controller, state)
            // Cancelling the coroutine stops the loop at this delay, and nothing else breaks out
            // of it.
            delay(TICK_MS)
        }
    }

    companion object {
        /** The lyrics pick their line per 250 ms of position, so the ticker runs at that rate. */
        const val TICK_MS = 250L
    }
}
