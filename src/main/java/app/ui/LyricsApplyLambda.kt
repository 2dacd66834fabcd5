/*
 * A suspend function that, when invoked, stores the two given lists in the two given states,
 * replacing whatever they held.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The end of the player's lyrics load (PlayerSuspendLambda case 9, run on Main): writes the lyric lines and the
 * timed lines into the player's two states.
 */
class LyricsApplyLambda(
    private val lines: List<*>,
    private val timedLines: List<*>,
    private val linesState: MutableState<Any?>,
    private val timedState: MutableState<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * lines is written before timedLines, and each list is stored as given.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        linesState.value = lines
        timedState.value = timedLines
        return Unit
    }
}
