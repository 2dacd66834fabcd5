// Stand-in for ui Modifier.clip(shape) as the Java lines call it: n(m, shape).
@file:JvmName("a_2")

package t6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

fun n(m: Modifier, shape: Shape): Modifier = m.clip(shape)
