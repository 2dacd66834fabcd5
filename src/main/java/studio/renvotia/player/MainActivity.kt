package studio.renvotia.player

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.v_2
import c4.c0_2
import c4.k_2
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import d.l_2
import d.o_2
import e4.h_2
import g.e_2
import g.g_2
import i6.s3_2
import i6.t_2
import i6.u_2
import i6.z_2
import l0.d_2
import l0.f1_2
import l0.s0_2
import studio.renvotia.player.net.Order
import studio.renvotia.player.player.PlaybackService
import app.player.ui.UiContent
import w1.d1_2
import z3.x_2

class MainActivity : o_2(), PaymentResultWithDataListener {
    @JvmField
    var pendingCallback: ((Boolean) -> Unit)? = null

    @JvmField
    var pendingOrder: Order? = null

    @JvmField
    val playerState: f1_2 = d_2.H(null, s0_2.p)

    @JvmField
    val launcher: g_2

    init {
        // Registers the activity-result launcher; this must happen before the lifecycle is STARTED.
        val contract = h.a_2(1)
        val registry: l_2 = s
        // The counter makes each registration key unique, even across repeated registrations.
        val key = "activity_rq#" + r.getAndIncrement()
        val containers = registry.c
        val lifecycle: v_2 = k
        // Registering once the owner is STARTED or later throws. So this runs in init, before any
        // lifecycle callback.
        if (lifecycle.f.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw IllegalStateException(
                "LifecycleOwner $this is attempting to register while current state is ${lifecycle.f}" +
                    ". LifecycleOwners must call register before they are STARTED."
            )
        }
        registry.d(key)
        var container = containers.get(key) as e_2?
        if (container == null) {
            container = e_2(lifecycle)
        }
        val observer = g.c_2(registry, key, { }, contract)
        container.a.a(observer)
        container.b.add(observer)
        containers.put(key, container)
        launcher = g_2(registry, key, contract, 0)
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
        // If a compose view is already the content root, only its content is replaced. Owner setup
        // and setContentView are skipped.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? d1_2
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = d1_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        // Attach the view-tree owners to the decor view if they are still missing.
        val decorView = window.decorView
        // Owners are set on the decor view before setContentView, so the compose view finds them
        // once attached. Owners that are already present are kept.
        if (androidx.lifecycle.s0_2.f(decorView) == null) {
            androidx.lifecycle.s0_2.k(decorView, this)
        }
        if (androidx.lifecycle.s0_2.g(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (a.a_2.z(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, e.e_2.a)
    }

    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        // Pending order and callback are taken and cleared first, so a later success or error
        // callback cannot reuse them or invoke the callback twice.
        val order = pendingOrder
        val cb = pendingCallback
        pendingCallback = null
        pendingOrder = null
        val api = (application as MusicApp).api

        // The status update runs on a started background thread. Its result is handed back to the
        // UI thread for the callback.
        h_2 {
            val result = api.updateOrderStatus(
                orderId = order?.orderId,
                txnId = paymentId,
                paymentId = paymentData?.paymentId,
                extra = paymentData?.data?.toString()
            )
            runOnUiThread {
                cb?.invoke(result.isSuccess)
            }
        }.start()
    }

    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        // Clearing here keeps a later success callback from seeing this stale order.
        val cb = pendingCallback
        pendingCallback = null
        pendingOrder = null
        cb?.invoke(false)
    }

    override fun onStart() {
        super.onStart()

        // Connects a media controller to the playback service asynchronously.
        val sessionToken = s3_2(this, ComponentName(this, PlaybackService::class.java))
        val connectionHints = Bundle.EMPTY
        val listener = u_2()
        val looper = x_2.u()
        val controllerFuture = z_2(looper)
        val loader = if (sessionToken.a.h()) c0_2(18, k_2(this)) else null
        val controller = i6.x_2(
            this,
            sessionToken,
            connectionHints,
            listener,
            looper,
            controllerFuture,
            loader
        )
        x_2.P(Handler(looper), t_2(controllerFuture, controller, 0))
        // playerState stays null until the controller future completes. Then it holds the
        // connected controller.
        controllerFuture.a({ playerState.value = controllerFuture.get() }, p8.r_2.INSTANCE)
    }

    override fun onStop() {
        // The controller built in onStart is handled here and the state reset to null, so each
        // onStart builds a fresh one.
        val state = playerState
        val player = state.value as i6.x_2?
        player?.D()
        state.value = null
        super.onStop()
    }

    companion object {
        @JvmField
        val PLACEHOLDER: Int = 0
    }
}
