// Stand-in for ui-graphics Brush.verticalGradient(colors) as the Java lines call it: verticalGradient(list of boxed
// ColorJava colours).
@file:JvmName("BrushJava")

package androidx.compose.ui.graphics

fun verticalGradient(colors: List<*>): Brush =
    Brush.verticalGradient(colors.map { Color(ColorJava.unbox(it).toULong()) })
