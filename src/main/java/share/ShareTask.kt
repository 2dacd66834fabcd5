/*
 * Reports one share of a song's key to the server. It returns nothing and updates no state, so a
 * failed request only fails this coroutine.
 */
package share

import kotlinx.coroutines.CoroutineScope
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Song
import kotlin.coroutines.Continuation

/** Counts one share of a song on the site (ActionLambda kind 1, launched on IO before the share chooser opens). */
class ShareTask(
    private val api: Api,
    private val song: Song,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        api.countShare(song.key)
    }
}
