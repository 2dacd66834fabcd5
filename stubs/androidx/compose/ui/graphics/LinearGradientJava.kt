// Stand-in for ui-graphics LinearGradient(colors, start, end) as the Java lines build it: LinearGradientJava(list of
// boxed ColorJava colours, packed start Offset, packed end Offset); brush is the real Brush.linearGradient.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

class LinearGradientJava(colors: List<*>, start: Long, end: Long) {
    @JvmField val brush: Brush = Brush.linearGradient(colors.map { Color(ColorJava.unbox(it).toULong()) }, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
