// Stand-in for kotlinx.coroutines launch as the Java lines call it (launch$default with start cut):
// o(scope, context, block, mask) = scope.launch(context, block = block); mask bit 1 = default context.
@file:JvmName("y_2")

package r9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun o(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context, block = block)
