// Stand-in for ui-unit Int.sp (a Kotlin extension property) as the Java lines call it: sp(n) = n.sp, the packed
// TextUnit as a long.
@file:JvmName("TextUnitJava")

package androidx.compose.ui.unit

@JvmName("sp") fun sp(n: Int): TextUnit = n.sp
