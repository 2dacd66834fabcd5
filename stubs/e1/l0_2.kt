// Stand-in for ui-graphics RadialGradient as the Java lines build it: l0_2(list of boxed e1.v_2 colours), centre and
// radius left to their defaults; brush is the real Brush.radialGradient.
package e1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class l0_2(colors: List<*>) {
    @JvmField val brush: Brush = Brush.radialGradient(colors.map { Color(v_2.unbox(it).toULong()) })
}
