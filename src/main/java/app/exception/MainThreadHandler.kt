/*
 * Builds a Handler on a given Looper whose messages are asynchronous, so sync barriers do not hold
 * them back. On API 28 and later it calls Handler.createAsync through reflection. Below that it
 * uses the hidden three-argument constructor, and it falls back to a plain Handler if that
 * constructor is absent. The companion init runs this once for the main looper when the class
 * loads and discards the resulting coroutine dispatcher.
 */
package app.exception

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandler {
    companion object {
        @JvmField
        val PLACEHOLDER: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Eagerly wraps an async main-looper handler; any failure is swallowed.
            runCatching { Looper.getMainLooper().asHandler().asCoroutineDispatcher() }
        }

        @JvmStatic
        fun Looper.asHandler(): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                // Looks up the static factory by name, with one Looper parameter.
                val method = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                // The receiver is null because the method is static, and the extension's receiver
                // Looper is passed as its argument.
                return method.invoke(null, this) as Handler
            }
            return try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java, Boolean::class.java
                )
                // The arguments are no callback and async set to true, so every message this
                // handler posts is marked asynchronous.
                ctor.newInstance(this, null, true)
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(this)
            }
        }
    }
}
