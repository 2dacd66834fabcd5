/*
 * Calling an instance sets the held Boolean state to false; it does nothing else.
 */
package app.session

import androidx.compose.runtime.MutableState

/** After Api.signOut() (SignOutTask mode 1, on the main thread): the app may no longer listen. */
class SessionResetTask(private val holder: MutableState<Boolean>) {
    operator fun invoke() {
        holder.value = false
    }
}
