package app.player.ui2

import androidx.compose.runtime.MutableState
import app.session.SessionResetTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import kotlin.coroutines.Continuation
import app.listeners.SessionCheckTask

/**
 * Mode 0 runs [SessionCheckTask] on the IO dispatcher. Any other mode signs out and
 * then updates the holder on the main thread. It is the block of a LaunchedEffect (mode 0, the startup
 * session check) or of a launch on the IO dispatcher (mode 1, sign out from the Account tab: SignOutAction).
 */
internal class SignOutTask(
    private val api: Api,
    private val holder: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            withContext(Dispatchers.IO) {
                SessionCheckTask(api, holder)()
            }
        } else {
            // Runs on the caller's dispatcher. If signOut throws, the holder is never reset.
            api.signOut()
            // The holder is reset only after signOut has returned.
            withContext(Dispatchers.Main) {
                SessionResetTask(holder)()
            }
        }
    }
}
