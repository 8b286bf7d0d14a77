/*
 * Bridges an untyped network response to XinRbRaiseOrderActivity.onOrderResult, casting the
 * payload to ZcOrder and forwarding id, success flag and message unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.ZcOrder;

final class RaiseOrderPlaceOrderCallback implements ResponseCallback {
    private final XinRbRaiseOrderActivity activity;
    private RaiseOrderPlaceOrderCallback(XinRbRaiseOrderActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(XinRbRaiseOrderActivity activity) {
        // This is the sole factory, since the constructor is private, and callers get back only
        // the ResponseCallback interface.
        return new RaiseOrderPlaceOrderCallback(activity);
    }

    @Override
    public void onResponse(int id, boolean succeed, Object data, String message) {
        // Data must be a ZcOrder or null; any other type throws ClassCastException here, before
        // the activity runs.
        activity.onOrderResult(id, succeed, (ZcOrder)data, message);
    }
}
