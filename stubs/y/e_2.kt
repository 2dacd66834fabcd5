// Stand-in for foundation shapes as the Java lines call them: field a CircleShape, a(size) RoundedCornerShape(size.dp).
@file:JvmName("e_2")

package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField val a: RoundedCornerShape = CircleShape
fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
