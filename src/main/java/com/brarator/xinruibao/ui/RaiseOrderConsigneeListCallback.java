/*
 * Bridges an untyped network response to XinRbRaiseOrderActivity.onConsigneeListResult, passing
 * id, success flag and message through beside the list payload.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

import java.util.List;

final class RaiseOrderConsigneeListCallback implements ResponseCallback {
    private final XinRbRaiseOrderActivity activity;
    private RaiseOrderConsigneeListCallback(XinRbRaiseOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * This is the only factory, since the constructor is private, and the result is typed as the
     * plain ResponseCallback interface.
     */
    public static ResponseCallback create(XinRbRaiseOrderActivity activity) {
        return new RaiseOrderConsigneeListCallback(activity);
    }

    @Override
    public void onResponse(int id, boolean succeed, Object data, String message) {
        // Raw List cast checks only the container; element types are not checked here, and null
        // passes through.
        activity.onConsigneeListResult(id, succeed, (List)data, message);
    }
}
