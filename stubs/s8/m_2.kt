// Stand-in for the Kotlin collection functions the Java lines call under this name (default arguments cut):
// A0(n, items) = items.take(n); s0(items, separator, prefix, postfix, truncated, $default) = joinToString.
@file:JvmName("m_2")

package s8

fun A0(n: Int, items: Iterable<Any?>): List<Any?> = items.take(n)
fun s0(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
       truncated: CharSequence?, mask: Int): String =
    items.joinToString(separator, prefix ?: "", postfix ?: "", truncated = truncated ?: "...")
