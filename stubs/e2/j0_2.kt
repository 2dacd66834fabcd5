// Stand-in for ui-text TextStyle.copy(…)$default as the Java lines call it with most parameters cut:
// a(style, color, fontSize, fontWeight, …, $default); the callers' $default (16777211) leaves only fontWeight (bit 2) given.
@file:JvmName("j0_2")

package e2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, p4: Any?, p5: Long, p6: Long, p7: Any?,
    mask: Int): TextStyle = if (mask and 4 == 0) style.copy(fontWeight = fontWeight) else style
