// Stand-in for foundation-layout size modifiers as the Java lines call them (Dp as Float): fields a fillMaxWidth(),
// b fillMaxHeight(), c fillMaxSize(); g size, b height, j width, k widthIn(max), d heightIn(min, max, $default).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField val a: Modifier = Modifier.fillMaxWidth()
@JvmField val b: Modifier = Modifier.fillMaxHeight()
@JvmField val c: Modifier = Modifier.fillMaxSize()

fun g(m: Modifier, size: Float): Modifier = m.size(size.dp)
fun b(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun j(m: Modifier, width: Float): Modifier = m.width(width.dp)
fun k(m: Modifier, max: Float): Modifier = m.widthIn(max = max.dp)
fun d(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
// n(m, $default) wrapContentWidth() (alignment CenterHorizontally, unbounded false: the look picker's column).
fun n(m: Modifier, mask: Int): Modifier = m.wrapContentWidth()
