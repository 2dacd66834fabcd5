@file:JvmName("WindowSizeClassJava")

package androidx.compose.material3.windowsizeclass

// Stand-in for WindowSizeClass.widthSizeClass (a value class Java can't read: getWidthSizeClass-Y0FxcvE) as a
// plain number: widthSizeClass(windowSize) = 0 Compact, 1 Medium, 2 Expanded.

fun widthSizeClass(windowSize: WindowSizeClass): Int = when (windowSize.widthSizeClass) {
    WindowWidthSizeClass.Expanded -> 2
    WindowWidthSizeClass.Medium -> 1
    else -> 0
}
