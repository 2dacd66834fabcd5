@file:JvmName("b_2")

package k0

// Stand-in for WindowSizeClass.widthSizeClass (a value class Java can't read: getWidthSizeClass-Y0FxcvE) as a
// plain number: a(windowSize) = 0 Compact, 1 Medium, 2 Expanded.
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

fun a(windowSize: WindowSizeClass): Int = when (windowSize.widthSizeClass) {
    WindowWidthSizeClass.Expanded -> 2
    WindowWidthSizeClass.Medium -> 1
    else -> 0
}
