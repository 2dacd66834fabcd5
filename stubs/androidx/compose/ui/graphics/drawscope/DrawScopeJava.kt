// Stand-in for Compose UI's DrawScope.drawPath(path, brush, alpha, style) as listeners.ActionHandler calls it
// (drawPath-GBMwjPU$default with colorFilter and blendMode cut): drawPath(scope, path, brush, alpha, style, mask);
// mask bit 2 = default alpha, bit 3 = default style.
@file:JvmName("DrawScopeJava")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path

fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
    scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
