/*
 * Adapts ResponseCallback to InputPwdDialogFragment.onPasswordVerified and adds a boolean, chosen
 * when the callback is created, to the four response values.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

/**
 * The flag is captured when the callback is created, not read when the response arrives.
 */
final class InputPwdFinanceOrderCallback implements ResponseCallback {
    /**
     * Final, so one callback instance never changes which flag it reports.
     */
    private final boolean enabled;
    private final InputPwdDialogFragment fragment;

    private InputPwdFinanceOrderCallback(InputPwdDialogFragment inputPwdDialogFragment, boolean z) {
        this.fragment = inputPwdDialogFragment;
        this.enabled = z;
    }

    /**
     * The boolean z is stored as enabled. For example, create(fragment, true) yields a callback
     * that always passes true first, whatever the response says.
     */
    public static ResponseCallback create(InputPwdDialogFragment inputPwdDialogFragment, boolean z) {
        return new InputPwdFinanceOrderCallback(inputPwdDialogFragment, z);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // The captured flag comes first, ahead of the response values. A Void payload arrives as
        // null.
        this.fragment.onPasswordVerified(this.enabled, code, success, (Void) data, message);
    }
}
