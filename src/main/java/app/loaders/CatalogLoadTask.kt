/*
 * Loads Home data in two steps inside one suspend call. First the catalogue and song list are
 * fetched together on the IO dispatcher and written into the screen's state holders. Then, only if
 * canListen is true at that point, the account and synced state are fetched and written the same
 * way. If either request in a step throws, the exception leaves invoke before any assignment, so
 * every holder of that step keeps its value.
 */
package app.loaders

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import studio.renvotia.player.net.Api
import studio.renvotia.player.net.Catalog
import studio.renvotia.player.net.Me
import studio.renvotia.player.net.Song
import studio.renvotia.player.net.UserState
import kotlin.coroutines.Continuation

/**
 * The Home data load that PlayerScreen runs as a LaunchedEffect keyed on canListen: the catalogue (Api.browse)
 * and the song list (Api.catalog), then, when the user can listen, the account (Api.me) and the synced state
 * (Api.state). The requests run on the IO dispatcher and the holders are written back on the effect's own
 * (main) dispatcher. A catalogue that fails to load leaves the one already shown.
 */
class CatalogLoadTask(
    private val api: Api,
    private val songs: MutableState<List<Song>>,
    private val catalog: MutableState<Catalog?>,
    private val canListen: MutableState<Boolean>,
    scope: CoroutineScope,
    context: Context,
    private val me: MutableState<Me?>,
    private val userState: MutableState<UserState>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val loaded = withContext(Dispatchers.IO) { api.browse() to api.catalog() }
        loaded.first?.let { catalog.value = it }
        songs.value = loaded.second
        // canListen is read after the first step finishes, so its value at that moment decides
        // whether the second fetch runs.
        if (canListen.value) {
            val account = withContext(Dispatchers.IO) { api.me() to api.state() }
            me.value = account.first
            userState.value = account.second
        }
    }
}
