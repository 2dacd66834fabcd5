// Stand-in for ui-graphics RadialGradient as the Java lines build it: RadialGradientJava(list of boxed ColorJava
// colours), centre and radius left to their defaults; brush is the real Brush.radialGradient.
package androidx.compose.ui.graphics

class RadialGradientJava(colors: List<*>) {
    @JvmField val brush: Brush = Brush.radialGradient(colors.map { Color(ColorJava.unbox(it).toULong()) })
}
