// Stand-in for foundation modifiers as the Java lines call them: a(m, brush) background(brush), a(m, color)
// background(color), b(m, color, shape) background(color, shape), e(m, enabled, label, onClick, $default) clickable.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun a(m: Modifier, brush: Brush): Modifier = m.background(brush)
fun a(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))
fun b(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
fun e(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
    m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label, onClick = onClick)
// a(m, gradient) background(brush) for the e1.e0 / e1.l0_2 gradient stand-ins.
fun a(m: Modifier, gradient: e1.e0): Modifier = m.background(gradient.brush)
fun a(m: Modifier, gradient: e1.l0_2): Modifier = m.background(gradient.brush)
