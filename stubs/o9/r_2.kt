// Stand-in for the Kotlin text functions the Java lines call under this name: w0(s) = s.toIntOrNull();
// t0(s, old, new) = s.replace(old, new) (ignoreCase cut).
@file:JvmName("r_2")

package o9

fun w0(s: String): Int? = s.toIntOrNull()
fun t0(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
