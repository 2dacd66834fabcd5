/*
 * Refreshes the account and the synced user state after a purchase. Both requests run in turn on
 * the launching dispatcher. Only then does the job switch to the main dispatcher and write both
 * states together, so the screen never sees a new account beside an old state. If either request
 * throws, neither state changes.
 */
package jobs

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Me
import studio.renvotia.player.net.UserState
import kotlin.coroutines.Continuation

/**
 * Launched on the IO dispatcher when a purchase on the song page completes (LaunchLoadAction ids 0 and 1, the
 * song page's onComplete): reloads the account (licences, fan plan) and the user's synced state, then writes them
 * on the main thread.
 */
class ApiCallJob(
    private val api: Api,
    private val context: Context,
    private val me: MutableState<Me?>,
    private val userState: MutableState<UserState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = api.me()
        val state = api.state()
        withContext(Dispatchers.Main) {
            me.value = account
            userState.value = state
        }
    }
}
