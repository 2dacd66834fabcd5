// Stand-in for kotlinx.coroutines launch as the Java lines call it (launch$default with start cut):
// launch(scope, context, block, mask) = scope.launch(context, block = block); mask bit 1 = default context.
@file:JvmName("BuildersJava")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context, block = block)
