/*
 * Bridges ResponseCallback to the bank-card activity for the password check, created together with
 * the dialog fragment that collected the password.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

/**
 * Also carries the password dialog fragment, so deleteCardAfterVerify receives the dialog this
 * result belongs to.
 */
final class BankCardPwdResultCallback implements ResponseCallback {
    private final BankCardActivity activity;
    private final InputPwdDialogFragment fragment;

    private BankCardPwdResultCallback(BankCardActivity activity, InputPwdDialogFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ResponseCallback create(BankCardActivity activity, InputPwdDialogFragment fragment) {
        return new BankCardPwdResultCallback(activity, fragment);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String msg) {
        // Only the success flag reaches the activity; code, data and message are dropped, so
        // failure text from the response is not shown from here.
        activity.deleteCardAfterVerify(fragment, success);
    }
}
