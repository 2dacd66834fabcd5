package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;
import site.SiteServer;

/**
 * Stand-in for Razorpay's checkout (billing is not rebuilt). open(activity, options) answers the activity, a
 * PaymentResultWithDataListener, on the main thread: unpaid (onPaymentError, PAYMENT_CANCELED) unless a test called
 * markNextPaymentPaid() first; then onPaymentSuccess with a new payment id and the signature the stand-in site's
 * /sapi/verify accepts for that order (site.SiteServer.sign(order_id, payment id)). preload does nothing.
 */
public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    private static final AtomicBoolean nextPaid = new AtomicBoolean();
    private static final AtomicInteger payments = new AtomicInteger();

    public static void preload(Context context) {
    }

    /** Test hook: the next open() is paid. */
    public static void markNextPaymentPaid() {
        nextPaid.set(true);
    }

    /**
     * No checkout screen opens and every option except order_id is ignored, unlike the real
     * Checkout, which shows the payment screen and reports its real outcome.
     */
    public void open(Activity activity, JSONObject options) {
        String orderId = options.optString("order_id");
        boolean paid = nextPaid.getAndSet(false);
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                String paymentId = "pay_standin_" + payments.incrementAndGet();
                listener.onPaymentSuccess(paymentId, new PaymentData(paymentId, orderId, SiteServer.sign(orderId, paymentId)));
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled", new PaymentData(null, orderId, null));
            }
        });
    }
}
