// Stand-in for foundation-layout padding/aspectRatio as the Java lines call them (Dp as Float): padding(m, all),
// padding(m, horizontal, vertical), padding(m, horizontal, vertical, $default),
// padding(m, start, top, end, bottom), padding(m, start, top, end, bottom, $default), aspectRatio(m) =
// m.aspectRatio(1f), PaddingValues(horizontal, $default) = PaddingValues(horizontal, vertical).
@file:JvmName("PaddingJava")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m.padding(
    if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
    if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
/**
 * The ratio is always 1f, a square, where the library takes any ratio as an argument.
 */
fun aspectRatio(m: Modifier): Modifier = m.aspectRatio(1f)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun PaddingValues(horizontal: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
