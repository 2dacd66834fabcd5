// Stand-in for ui-graphics Color functions as the Java lines call them (packed Color values as Long):
// c(argb Int) = Color(Int), d(argb Long) = Color(Long); field a_3 = RectangleShape.
@file:JvmName("m0_2")

package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun c(argb: Int): Long = Color(argb).value.toLong()
fun d(argb: Long): Long = Color(argb).value.toLong()
@JvmField val a_3: Shape = RectangleShape
