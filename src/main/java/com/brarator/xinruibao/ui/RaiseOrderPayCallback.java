/*
 * Delivers a network response to the activity's onPayEntityResult with the data cast to
 * XrbPayEntity; create is the only way to build one.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.XrbPayEntity;

final class RaiseOrderPayCallback implements ResponseCallback {
    private final XinRbRaiseOrderActivity activity;
    private RaiseOrderPayCallback(XinRbRaiseOrderActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(XinRbRaiseOrderActivity activity) {
        return new RaiseOrderPayCallback(activity);
    }

    @Override
    public void onResponse(int id, boolean succeed, Object data, String message) {
        // A null data value passes the cast; an object of any other type throws ClassCastException
        // here.
        activity.onPayEntityResult(id, succeed, (XrbPayEntity)data, message);
    }
}
