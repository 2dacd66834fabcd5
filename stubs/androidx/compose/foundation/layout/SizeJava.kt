// Stand-in for foundation-layout size modifiers as the Java lines call them (Dp as Float): fields fillMaxWidth =
// Modifier.fillMaxWidth(), fillMaxHeight = Modifier.fillMaxHeight(), fillMaxSize = Modifier.fillMaxSize();
// size(m, size), height(m, height), width(m, width), widthIn(m, max) = m.widthIn(max = max),
// heightIn(m, min, max, $default) = m.heightIn(min, max).
@file:JvmName("SizeJava")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
@JvmField val fillMaxHeight: Modifier = Modifier.fillMaxHeight()
@JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
fun widthIn(m: Modifier, max: Float): Modifier = m.widthIn(max = max.dp)
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
// wrapContentWidth(m, $default) wrapContentWidth() (alignment CenterHorizontally, unbounded false: the look picker's
// column).
fun wrapContentWidth(m: Modifier, mask: Int): Modifier = m.wrapContentWidth()
