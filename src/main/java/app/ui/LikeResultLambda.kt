/*
 * A suspend function that, when invoked, passes the updated UserState to onResult and then inverts
 * the Boolean held in liked.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import studio.renvotia.player.net.UserState
import kotlin.coroutines.Continuation

/**
 * The end of the song page's like toggle (PlayerSuspendLambda case 11, run on Main after saveState): hands the
 * updated user state to the page's callback and flips the page's liked flag.
 */
class LikeResultLambda(
    private val onResult: (Any?) -> Any?,
    private val updated: UserState,
    private val liked: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        onResult(updated)
        // liked must already hold a non-null Boolean; a null or any other type makes the cast
        // throw after onResult has run.
        liked.value = !(liked.value as Boolean)
        return Unit
    }
}
