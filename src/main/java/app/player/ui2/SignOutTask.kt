package app.player.ui2

import app.listeners.HolderTask
import app.session.SessionResetTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api

/**
 * Mode 0 runs [HolderTask] on the IO dispatcher. Any other mode signs out and
 * then updates the holder on the main thread.
 */
internal class SignOutTask(
    private val api: Api,
    private val holder: ResultHolder,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            withContext(Dispatchers.IO) {
                HolderTask(api, holder)()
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
