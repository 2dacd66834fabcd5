/*
 * Loads a small copy of the artwork, blends it down to one opaque colour on the Default
 * dispatcher, and stores that colour in Compose state as ColorJava.
 */
package app.listeners

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import androidx.compose.ui.graphics.ColorJava

/**
 * The full player's accent colour (a LaunchedEffect keyed on the artwork url): loads the artwork through Coil,
 * takes its average colour and writes it, boxed as ColorJava, into [accent]. A missing url or a failed load leaves the
 * accent unspecified.
 */
class AccentColorEffect(
    private val artworkUrl: String?,
    private val context: Context,
    private val accent: State<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = artworkUrl ?: return
        // size(64) keeps the decoded image small, and allowHardware(false) keeps it in ordinary
        // memory so its pixel can be read.
        val request = ImageRequest.Builder(context).data(url).size(64).allowHardware(false).build()
        val result = context.imageLoader.execute(request) as? SuccessResult ?: return
        val argb = withContext(Dispatchers.Default) {
            // Filtered scaling to 1×1 blends all pixels into one. The or forces alpha to 0xFF, so
            // 0x80336699 becomes 0xFF336699.
            Bitmap.createScaledBitmap(result.drawable.toBitmap(), 1, 1, true).getPixel(0, 0) or (0xFF shl 24)
        }
        // accent is declared as State, so it is cast to MutableState to be written, and a
        // read-only State throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (accent as MutableState<Any?>).value = ColorJava(androidx.compose.ui.graphics.Color(argb).value.toLong())
    }
}
