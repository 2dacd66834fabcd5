// Stand-in for foundation-layout padding/aspectRatio as the Java lines call them (Dp as Float): g padding(all),
// h padding(horizontal, vertical),
// i padding(horizontal, vertical)$default, k padding(start, top, end, bottom)$default, c aspectRatio(1f),
// j padding(start, top, end, bottom), a(horizontal, $default) PaddingValues(horizontal, vertical).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// (Kotlin name differs from c_2.g, same package: JVM name stays g)
@JvmName("g") fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m.padding(
    if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
    if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
fun c(m: Modifier): Modifier = m.aspectRatio(1f)
fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun a(horizontal: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp)
fun h(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
