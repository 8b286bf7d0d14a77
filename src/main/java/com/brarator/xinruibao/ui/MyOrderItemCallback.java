package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.ROrderDetail;

/**
 * Routes detail results to showDetail. The payload must be an ROrderDetail or null,
 * or the cast throws ClassCastException.
 */
final class MyOrderItemCallback implements ResponseCallback {
    private final MyOrderItemActivity activity;

    private MyOrderItemCallback(MyOrderItemActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(MyOrderItemActivity activity) {
        return new MyOrderItemCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        activity.showDetail(code, success, (ROrderDetail) data, message);
    }
}
