/*
 * Bridges ResponseCallback to the bank-card activity: create wraps it, and each result is passed
 * on to showCards.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

import java.util.ArrayList;

final class BankCardResultCallback implements ResponseCallback {
    private final BankCardActivity activity;

    private BankCardResultCallback(BankCardActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(BankCardActivity activity) {
        return new BankCardResultCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String msg) {
        // Only the success flag and the raw list are passed; code and message are dropped, and a
        // non-list payload throws ClassCastException.
        activity.showCards(success, (ArrayList) data);
    }
}
