// Stand-in for ui-graphics LinearGradient(colors, start, end) as the Java lines build it: e0(list of boxed e1.v_2
// colours, packed start Offset, packed end Offset); brush is the real Brush.linearGradient.
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class e0(colors: List<*>, start: Long, end: Long) {
    @JvmField val brush: Brush = Brush.linearGradient(colors.map { Color(v_2.unbox(it).toULong()) }, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
