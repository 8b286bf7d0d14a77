package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResultCallback;
import com.brarator.xinruibao.bean.data.ROrderDetail;

/**
 * Routes detail results to the static onDetailResult. The payload must be an ROrderDetail or null,
 * or the cast throws ClassCastException.
 */
final class MyOrderItemCallback implements ResultCallback {
    private final MyOrderItemActivity activity;

    private MyOrderItemCallback(MyOrderItemActivity activity) {
        this.activity = activity;
    }

    public static ResultCallback create(MyOrderItemActivity activity) {
        return new MyOrderItemCallback(activity);
    }

    @Override
    public void onResult(int i, boolean flag, Object SyntheticAccessor, String s) {
        MyOrderItemActivity.onDetailResult(activity, i, flag, (ROrderDetail) SyntheticAccessor, s);
    }
}
