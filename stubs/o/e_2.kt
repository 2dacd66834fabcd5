// Stand-in for animation-core spring(dampingRatio, stiffness, visibilityThreshold)$default as the Java lines call it
// with the damping ratio cut: m(stiffness, visibilityThreshold, $default).
@file:JvmName("e_2")

package o

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

fun m(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    spring(stiffness = stiffness, visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)
