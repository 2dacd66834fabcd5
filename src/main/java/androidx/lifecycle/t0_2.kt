package androidx.lifecycle

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.security.cert.X509Certificate
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Connection
import kotlin.jvm.internal.Lambda

/**
 * Runs one of several actions chosen by kind. Each kind casts target to its own type, so a target
 * of the wrong type throws ClassCastException. A kind not listed has no body here and throws
 * IllegalArgumentException.
 */
class t0_2(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Wraps a function as kind 9. The function must be a Lambda instance, or the cast throws.
     */
    constructor(function: () -> Any?) : this(9, function as Lambda<*>)

    override fun invoke(): Any? {
        return when (kind) {
            8 -> target as List<*>
            // A failed peer verification gives an empty list. Any other exception propagates, and
            // the result must be a List.
            9 -> try {
                (target as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            16 -> {
                // handshake must be non-null; every certificate must be an X509Certificate, or the cast
                // throws.
                val handshake = (target as Connection).handshake()!!
                handshake.peerCertificates.map { it as X509Certificate }
            }
            17 -> target
            else -> throw IllegalArgumentException("no body for kind $kind")
        }
    }
}
