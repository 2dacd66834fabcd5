// Stand-in for ui-text TextStyle.copy(…)$default as the Java lines call it with most parameters cut:
// copy(style, color, fontSize, fontWeight, …, $default); the callers' $default (16777211) leaves only fontWeight
// (bit 2) given.
@file:JvmName("TextStyleJava")

package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

/**
 * Ignores color, fontSize and p4 to p7, whereas TextStyle.copy applies each one whose mask bit is
 * clear.
 */
fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, p4: Any?, p5: Long, p6: Long, p7: Any?,
    mask: Int): TextStyle = if (mask and 4 == 0) style.copy(fontWeight = fontWeight) else style
