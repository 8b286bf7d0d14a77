/*
 * Bridges an untyped network response to XinRbRaiseOrderActivity.onPaySuccessResult, passing id,
 * success flag and message through unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class RaiseOrderBalancePayCallback implements ResponseCallback {
    private final XinRbRaiseOrderActivity activity;
    private RaiseOrderBalancePayCallback(XinRbRaiseOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the sole factory, since the constructor is private, and callers see only the
     * ResponseCallback interface.
     */
    public static ResponseCallback create(XinRbRaiseOrderActivity activity) {
        return new RaiseOrderBalancePayCallback(activity);
    }

    @Override
    public void onResponse(int id, boolean succeed, Object data, String message) {
        // Void has no instances, so this cast only succeeds when data is null; anything else
        // throws.
        activity.onPaySuccessResult(id, succeed, (Void)data, message);
    }
}
