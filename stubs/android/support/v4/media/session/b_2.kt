// Stand-in for foundation Modifier.border(width, color, shape) as the Java lines call it: l(m, width, color, shape).
@file:JvmName("b_2")

package android.support.v4.media.session

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite

fun l(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)
// J(n) = n.sp (packed TextUnit); B() = Icons.AutoMirrored.Filled.ArrowBack.
@JvmName("J") fun J(n: Int): TextUnit = n.sp
fun B(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
// C() = Icons.Filled.Favorite.
fun C(): ImageVector = Icons.Filled.Favorite
