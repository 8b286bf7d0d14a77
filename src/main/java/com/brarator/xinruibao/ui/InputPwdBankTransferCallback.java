/*
 * Adapts ResponseCallback to InputPwdDialogFragment.handleVoidResult and passes code, success,
 * data and message through in that order. Instances come only from create, because the constructor
 * is private.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

/**
 * Adapts the generic response callback to the fragment's void-result handler.
 */
final class InputPwdBankTransferCallback implements ResponseCallback {
    private final InputPwdDialogFragment fragment;

    private InputPwdBankTransferCallback(InputPwdDialogFragment inputPwdDialogFragment) {
        this.fragment = inputPwdDialogFragment;
    }

    /**
     * Returns the interface type, so callers never depend on this class. Each call makes a new
     * adapter bound to the given fragment.
     */
    public static ResponseCallback create(InputPwdDialogFragment inputPwdDialogFragment) {
        return new InputPwdBankTransferCallback(inputPwdDialogFragment);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // Casting to Void succeeds in practice only for null, so the handler gets no payload.
        this.fragment.handleVoidResult(code, success, (Void) data, message);
    }
}
