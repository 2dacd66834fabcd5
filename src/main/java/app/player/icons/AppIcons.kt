/*
 * Builds the brand mark on first use and caches it in brand, so later calls return the same
 * ImageVector instance.
 */
package app.player.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The app's own vector art. */
object AppIcons {
    private var brand: ImageVector? = null

    /** Mark of the welcome screen's brand badge: a plain placeholder (a solid disc), drawn tinted. */
    @JvmStatic
    fun brandIcon(): ImageVector = brand ?: ImageVector.Builder("Brand", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.White)) {
            moveTo(4f, 12f)
            // Two large-arc halves from (4,12) to (20,12) and back trace a full circle of radius 8
            // centred on (12,12) in the 24-unit viewport.
            arcTo(8f, 8f, 0f, true, true, 20f, 12f)
            arcTo(8f, 8f, 0f, true, true, 4f, 12f)
            close()
        }
        .build()
        .also { brand = it }
}
