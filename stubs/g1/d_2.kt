// Stand-in for Compose UI's DrawScope.drawPath(path, brush, alpha, style) as listeners.ActionHandler calls it
// (drawPath-GBMwjPU$default with colorFilter and blendMode cut): F(scope, path, brush, alpha, style, mask);
// mask bit 2 = default alpha, bit 3 = default style.
@file:JvmName("d_2")

package g1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun F(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
