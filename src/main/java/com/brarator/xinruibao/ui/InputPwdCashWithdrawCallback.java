/*
 * Adapts ResponseCallback to InputPwdDialogFragment.handleCashResult and forwards code, success,
 * data and message unchanged. It differs from the bank-transfer adapter only in which handler
 * receives them.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

/**
 * Adapts the generic response callback to the fragment's cash-result handler.
 */
final class InputPwdCashWithdrawCallback implements ResponseCallback {
    private final InputPwdDialogFragment fragment;

    private InputPwdCashWithdrawCallback(InputPwdDialogFragment inputPwdDialogFragment) {
        this.fragment = inputPwdDialogFragment;
    }

    /**
     * The constructor is private, so this factory is the only way to get an instance. It hands
     * back a fresh instance typed as ResponseCallback.
     */
    public static ResponseCallback create(InputPwdDialogFragment inputPwdDialogFragment) {
        return new InputPwdCashWithdrawCallback(inputPwdDialogFragment);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // Casting to Void succeeds in practice only for null, so the handler gets no payload.
        this.fragment.handleCashResult(code, success, (Void) data, message);
    }
}
