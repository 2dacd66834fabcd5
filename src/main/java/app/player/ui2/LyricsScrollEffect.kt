/*
 * A suspend block, run with a CoroutineScope, that animates a LazyListState toward an item near
 * the current index. It reads only the size of tracks, never its contents, and suspends until the
 * scroll finishes or its coroutine is cancelled.
 */
package app.player.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * When the current index is inside the list, scrolls the pager to the item
 * two places before it (never below 0).
 */
internal class LyricsScrollEffect(
    private val currentIdx: Int,
    private val tracks: List<*>,
    private val pager: LazyListState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // An out-of-range index, including any index into an empty list, scrolls nothing.
        if (currentIdx < 0 || currentIdx >= tracks.size) { return }
        // Index 5 targets 3; index 1 clamps to 0.
        val target = maxOf(0, currentIdx - 2)
        // Cancelling the calling coroutine stops the animation wherever it has reached.
        pager.animateScrollToItem(target)
    }
}
