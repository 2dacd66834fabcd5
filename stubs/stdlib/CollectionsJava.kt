// Stand-in for the Kotlin collection functions the Java lines call with default arguments cut:
// take(n, items) = items.take(n); joinToString(items, separator, prefix, postfix, truncated, $default) = joinToString.
@file:JvmName("CollectionsJava")

package stdlib

fun take(n: Int, items: Iterable<Any?>): List<Any?> = items.take(n)
/**
 * The mask is ignored, and a null prefix, postfix or truncated always takes Kotlin's default.
 */
fun joinToString(items: Iterable<Any?>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
       truncated: CharSequence?, mask: Int): String =
    items.joinToString(separator, prefix ?: "", postfix ?: "", truncated = truncated ?: "...")
