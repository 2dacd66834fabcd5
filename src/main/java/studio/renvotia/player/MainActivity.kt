/*
 * Hosts the Compose UI and links a payment checkout and a media session to it. pay keeps the order
 * and its callback in fields and opens checkout, which later reports back through onPaymentSuccess
 * or onPaymentError. Both result methods copy and then clear those fields, so a result is
 * delivered to the callback at most once. onStart connects a MediaController asynchronously and
 * publishes it in playerState once ready. onStop releases it and clears the state, so a controller
 * is only present between start and stop.
 */
package studio.renvotia.player

import android.content.ComponentName
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.player.ui.MainActionLambda
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import org.json.JSONObject
import studio.renvotia.player.net.Order
import studio.renvotia.player.player.PlaybackService
import app.player.ui.UiContent

class MainActivity : ComponentActivity(), PaymentResultWithDataListener {
    /**
     * Set by pay and read once by whichever payment result arrives. It is null when no payment is
     * pending.
     */
    @JvmField
    var pendingCallback: ((Boolean) -> Unit)? = null

    @JvmField
    var pendingOrder: Order? = null

    /**
     * Compose reads this state. Structural equality means assigning an equal value does not
     * trigger recomposition, and null means no controller is connected.
     */
    @JvmField
    val playerState: MutableState<MediaController?> = mutableStateOf(null, structuralEqualityPolicy())

    @JvmField
    val launcher: ActivityResultLauncher<String>

    /**
     * Kept so that onStop can release the connection, whether or not it has finished.
     */
    private var controllerFuture: ListenableFuture<MediaController>? = null

    init {
        // Registers the activity-result launcher; this must happen before the lifecycle is STARTED.
        launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Checkout.preload(applicationContext)
        val api = (application as MusicApp).api
        val prefs = getSharedPreferences("cm-look", MODE_PRIVATE)
        val content: @Composable () -> Unit = {
            UiContent(
                activity = this,
                prefs = prefs,
                api = api
            )
        }
        // A null parent means the composition has no parent CompositionContext.
        setContent(null, content)
    }

    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        // Snapshots the pending values before clearing them, so the background work still gets
        // them after the fields are reset.
        val order = pendingOrder
        val callback = pendingCallback
        pendingCallback = null
        pendingOrder = null
        val api = (application as MusicApp).api

        // Runs the follow-up on a new thread instead of the thread that delivered the checkout
        // result.
        Thread {
            MainActionLambda(order, paymentId, api, paymentData, this, callback, 0).invoke()
        }.start()
    }

    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        val callback = pendingCallback
        pendingCallback = null
        pendingOrder = null
        // The callback is null if no pay call is pending, and in that case nothing is notified.
        callback?.invoke(false)
    }

    /**
     * Keeps the order and its callback for onPaymentSuccess/onPaymentError, then opens checkout with the order.
     */
    fun pay(order: Order, callback: (Boolean) -> Unit) {
        pendingOrder = order
        pendingCallback = callback
        val options = JSONObject()
        options.put("order_id", order.order_id)
        options.put("amount", order.amount)
        options.put("name", order.name)
        Checkout().open(this, options)
    }

    override fun onStart() {
        super.onStart()

        // Connects a media controller to the playback service asynchronously.
        val sessionToken = SessionToken(this, ComponentName(this, PlaybackService::class.java))
        val controllerFuture = MediaController.Builder(this, sessionToken).buildAsync()
        this.controllerFuture = controllerFuture
        // The listener runs only after the future completes, so get does not block here. The
        // direct executor runs it on the completing thread.
        controllerFuture.addListener({ playerState.value = controllerFuture.get() }, MoreExecutors.directExecutor())
    }

    override fun onStop() {
        val state = playerState
        // releaseFuture also releases a controller whose connection is still pending.
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
        // Clearing the state lets the UI see that no controller is available.
        state.value = null
        super.onStop()
    }

    companion object {
        @JvmField
        val PLACEHOLDER: Int = 0

        @JvmField
        val DEFAULT: Int = 0
    }
}
