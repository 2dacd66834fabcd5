// Stand-in for the Kotlin text functions the Java lines call with their default argument cut:
// a1(s, d) = s.substringBefore(d); Y0(s, d) = s.substringAfter(d).
@file:JvmName("k_2")

package o9

fun a1(s: String, delimiter: String): String = s.substringBefore(delimiter)
fun Y0(s: String, delimiter: String): String = s.substringAfter(delimiter)

// U0(s, delimiters) = s.split(*delimiters) (ignoreCase and limit cut); d1(s) = s.trim().
fun U0(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)
fun d1(s: CharSequence): CharSequence = s.trim()
