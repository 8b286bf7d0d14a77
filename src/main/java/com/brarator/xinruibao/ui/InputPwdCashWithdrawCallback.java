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

    public static ResponseCallback create(InputPwdDialogFragment inputPwdDialogFragment) {
        return new InputPwdCashWithdrawCallback(inputPwdDialogFragment);
    }

    @Override
    public void onResponse(int i, boolean z, Object obj, String str) {
        // Casting to Void succeeds in practice only for null, so the handler gets no payload.
        this.fragment.handleCashResult(i, z, (Void) obj, str);
    }
}
