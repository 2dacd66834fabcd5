/*
 * Packs three background actions behind one no-argument function: invoke switches on branch and
 * casts the untyped slots first through fifth to what that branch expects. Branch 0 checks a
 * payment through api.verify and hands the boolean result to a callback on the UI thread. Branch 1
 * marks busyState true and then launches a PlayerSuspendLambda on Dispatchers.IO, and every other
 * branch launches a PlayerSuspendLambda for a song on Dispatchers.IO. The six-argument constructor
 * always chooses that last path.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.app.Activity;

import com.razorpay.PaymentData;

import app.listeners.PlayerSuspendLambda;
import studio.renvotia.player.MainActivity;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Order;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;
import kotlinx.coroutines.BuildersJava;
import h4.ResultRunnable;

/**
 * Slots are cast per branch in invoke, so a caller must fill them in the order the chosen branch
 * reads them or invoke throws ClassCastException.
 */
public final class MainActionLambda implements Function0 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Api api;
    public final Object third;
    public final Object fourth;
    public final Function fifth;

    public MainActionLambda(CoroutineScope scope, Api api, Song song, UserState userState, MutableState songState, Function1 callback) {
        this.branch = 2;
        this.first = scope;
        this.api = api;
        this.second = song;
        this.third = userState;
        this.fourth = songState;
        this.fifth = callback;
    }

    /**
     * Any branch other than 0 or 1 runs the default song path.
     */
    public MainActionLambda(Object first, Object second, Api api, Object third, Object fourth, Function fifth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.api = api;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                Order order = (Order) this.first;
                String paymentId = (String) this.second;
                PaymentData paymentData = (PaymentData) this.third;
                Activity activity = (MainActivity) this.fourth;
                Function1 callback = (Function1) this.fifth;
                int i = MainActivity.DEFAULT;
                boolean verified = false;
                // Verification runs only when both order and paymentId are non-null; otherwise
                // verified stays false and the callback still receives false.
                if (order != null && paymentId != null) {
                    String orderId = order.getOrder_id();
                    String signature = paymentData != null ? paymentData.getSignature() : null;
                    // A missing PaymentData or signature is passed to verify as an empty string
                    // instead of null.
                    if (signature == null) {
                        signature = "";
                    }
                    if (this.api.verify(orderId, paymentId, signature)) {
                        verified = true;
                    }
                }
                // api.verify ran on the thread that called invoke; only delivery of the result
                // moves to the UI thread.
                activity.runOnUiThread(new ResultRunnable(1, callback, verified));
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState busyState = (MutableState) this.second;
                Function2 task = (Function2) this.third;
                Function0 onSuccess = (Function0) this.fourth;
                Function0 onFailure = (Function0) this.fifth;
                // Set before launching, so the busy flag is already true when the coroutine
                // starts.
                busyState.setValue(Boolean.TRUE);
                // Launched in scope on Dispatchers.IO, and the block receives busyState along with both
                // outcome callbacks.
                BuildersJava.launch(scope, Dispatchers.getIO(), new PlayerSuspendLambda(this.api, task, busyState, onSuccess, onFailure, null, 8), 2);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Song song = (Song) this.second;
                UserState userState = (UserState) this.third;
                MutableState songState = (MutableState) this.fourth;
                Function1 callback = (Function1) this.fifth;
                // Unlike branch 1, nothing is changed before the launch; songState and callback go
                // straight to the coroutine block.
                BuildersJava.launch(scope, Dispatchers.getIO(), new PlayerSuspendLambda(this.api, song, userState, songState, callback, null), 2);
                return unit;
            }
        }
    }
}
