/*
 * Builds the Api on the first read of api, only once even across threads, and returns that
 * instance afterwards.
 */
package studio.renvotia.player

import android.app.Application
import studio.renvotia.player.net.Api

/** The application: holds the one Api client that every screen uses. */
class MusicApp : Application() {
    val api: Api by lazy { Api(this) }
}
