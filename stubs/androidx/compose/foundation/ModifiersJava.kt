// Stand-in for foundation modifiers as the Java lines call them (colours packed, widths as Float dp):
// background(m, brush) = m.background(brush), background(m, color) = m.background(color),
// background(m, color, shape) = m.background(color, shape), clickable(m, enabled, label, onClick, $default) =
// m.clickable(...), border(m, width, color, shape) = m.border(width, color, shape).
@file:JvmName("ModifiersJava")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.LinearGradientJava
import androidx.compose.ui.graphics.RadialGradientJava
import androidx.compose.ui.unit.dp

fun background(m: Modifier, brush: Brush): Modifier = m.background(brush)
fun background(m: Modifier, color: Long): Modifier = m.background(Color(color.toULong()))
fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
/**
 * label is passed whatever mask says, where the library would take a set label bit (2) as null;
 * role stays at the library's default.
 */
fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
    m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label, onClick = onClick)
// background(m, gradient) background(brush) for the LinearGradientJava / RadialGradientJava gradient stand-ins.
fun background(m: Modifier, gradient: LinearGradientJava): Modifier = m.background(gradient.brush)
fun background(m: Modifier, gradient: RadialGradientJava): Modifier = m.background(gradient.brush)
fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    m.border(width.dp, Color(color.toULong()), shape)
