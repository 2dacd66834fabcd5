/*
 * Toggles a like on the server, then mirrors it in the user's saved state. The new likes are
 * derived from the state read after toggleLike returns. Only the final write switches to the main
 * dispatcher, so the screen sees the change after both network calls succeed. If either call
 * throws, userState stays as it was.
 */
package fetch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.UserState
import kotlin.coroutines.Continuation

/**
 * The full player's like toggle for one song key (ActionLambda kind 0, launched on IO): toggles the like on the
 * site, saves the user's state with the key added to or removed from its likes, then writes that state back on
 * the main thread.
 */
class LikeToggleTask(
    private val api: Api,
    private val songKey: String,
    private val userState: MutableState<UserState>,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.toggleLike(songKey)
        val user = userState.value
        // A key already liked is removed, any other is added: with likes {a, b}, toggling b saves
        // {a}, and toggling c saves {a, b, c}.
        val updated = user.copy(liked = if (songKey in user.likes) user.likes - songKey else user.likes + songKey)
        api.saveState(updated)
        withContext(Dispatchers.Main) {
            userState.value = updated
        }
    }
}
