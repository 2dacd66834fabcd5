package com.razorpay;

/** Stand-in for Razorpay's PaymentResultWithDataListener (see Checkout): the activity that opens a checkout. */
public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
