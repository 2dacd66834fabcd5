// Stand-in for ui-graphics Brush.verticalGradient(colors) as the Java lines call it: C(list of boxed e1.v_2 colours).
@file:JvmName("q0_2")

package androidx.lifecycle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun C(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color(e1.v_2.unbox(it).toULong()) })
