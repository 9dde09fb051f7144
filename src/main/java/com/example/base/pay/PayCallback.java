package com.example.base.pay;

/**
 * Receives the single success or failure outcome of a payment.
 */
public interface PayCallback {
    public void onSuccess();
    public void onFailed();
}
