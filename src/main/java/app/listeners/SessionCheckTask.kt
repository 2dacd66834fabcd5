/*
 * Calls Api.ensurePlayable once per invoke and writes its boolean result into holder, replacing
 * whatever it held before.
 */
package app.listeners

import androidx.compose.runtime.MutableState
import studio.renvotia.player.net.Api

/**
 * The startup session check (SignOutTask mode 0, on the IO dispatcher): makes the stored login playable (Api.me()
 * and Api.openListeningSession() when the session's flags lack them) and writes whether it may listen.
 */
class SessionCheckTask(private val api: Api, private val holder: MutableState<Boolean>) {
    operator fun invoke() {
        holder.value = api.ensurePlayable()
    }
}
