package app.player.ui;

import android.app.Activity;

import com.razorpay.PaymentData;

import h4.j_2;

import l0.y0_2;

import r8.e_2;
import r8.x_2;

import r9.e0;
import r9.y_2;

import studio.renvotia.player.MainActivity;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Order;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;

/**
 * branch picks the work: 0 verifies a payment, 1 runs a task with a busy flag, and any other value
 * runs the song action.
 */
public final class MainActionLambda implements f9.a_2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Api api;
    public final Object third;
    public final Object fourth;
    public final e_2 fifth;

    public MainActionLambda(w9.d_2 scope, Api api, Song song, UserState userState, y0_2 songState, f9.c_2 callback) {
        // This constructor always selects the default branch.
        this.branch = 2;
        this.first = scope;
        this.api = api;
        this.second = song;
        this.third = userState;
        this.fourth = songState;
        this.fifth = callback;
    }

    public MainActionLambda(Object first, Object second, Api api, Object third, Object fourth, e_2 fifth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.api = api;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        x_2 unit = x_2.a;
        switch (this.branch) {
            case 0: {
                Order order = (Order) this.first;
                String paymentId = (String) this.second;
                PaymentData paymentData = (PaymentData) this.third;
                Activity activity = (MainActivity) this.fourth;
                f9.c_2 callback = (f9.c_2) this.fifth;
                int i = MainActivity.DEFAULT;
                boolean verified = false;
                // Without an order or a payment id, verify is never called and the callback
                // receives false.
                if (order != null && paymentId != null) {
                    String orderId = order.getOrder_id();
                    String signature = paymentData != null ? paymentData.getSignature() : null;
                    // A missing signature is sent as an empty string rather than null.
                    if (signature == null) {
                        signature = "";
                    }
                    if (this.api.verify(orderId, paymentId, signature)) {
                        verified = true;
                    }
                }
                // The result goes through runOnUiThread, so the callback runs on the UI thread.
                activity.runOnUiThread(new j_2(1, callback, verified));
                return unit;
            }
            case 1: {
                w9.d_2 scope = (w9.d_2) this.first;
                y0_2 busyState = (y0_2) this.second;
                f9.e_2 task = (f9.e_2) this.third;
                f9.a_2 onSuccess = (f9.a_2) this.fourth;
                f9.a_2 onFailure = (f9.a_2) this.fifth;
                // The busy flag is set before the launch, so it is already true when the coroutine
                // starts.
                busyState.setValue(Boolean.TRUE);
                // Launched in scope on e0.b, and the block receives busyState along with both
                // outcome callbacks.
                y_2.o(scope, e0.b, new b0.e_2(this.api, task, busyState, onSuccess, onFailure, null, 8), 2);
                return unit;
            }
            default: {
                w9.d_2 scope = (w9.d_2) this.first;
                Song song = (Song) this.second;
                UserState userState = (UserState) this.third;
                y0_2 songState = (y0_2) this.fourth;
                f9.c_2 callback = (f9.c_2) this.fifth;
                y_2.o(scope, e0.b, new b0.e_2(this.api, song, userState, songState, callback, null), 2);
                return unit;
            }
        }
    }
}
