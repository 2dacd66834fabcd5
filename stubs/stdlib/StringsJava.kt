// Stand-in for the Kotlin text functions the Java lines call with their default argument cut:
// substringBefore(s, d) = s.substringBefore(d); substringAfter(s, d) = s.substringAfter(d).
@file:JvmName("StringsJava")

package stdlib

fun substringBefore(s: String, delimiter: String): String = s.substringBefore(delimiter)
fun substringAfter(s: String, delimiter: String): String = s.substringAfter(delimiter)

// split(s, delimiters) = s.split(*delimiters) (ignoreCase and limit cut).
fun split(s: CharSequence, delimiters: Array<String>): List<String> = s.split(*delimiters)

// replace(s, old, new) = s.replace(old, new) (ignoreCase cut).
fun replace(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
