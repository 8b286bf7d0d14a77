package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResultCallback;
import com.brarator.xinruibao.bean.data.Order;

/**
 * Routes order results to the static onOrderResult. The payload must be an Order or null, or the
 * cast throws.
 */
final class MyCardLiPinOrderCallback implements ResultCallback {
    private final MyCardLiPinActivity activity;

    private MyCardLiPinOrderCallback(MyCardLiPinActivity activity) {
        this.activity = activity;
    }

    public static ResultCallback create(MyCardLiPinActivity activity) {
        return new MyCardLiPinOrderCallback(activity);
    }

    @Override
    public void onResult(int i, boolean flag, Object SyntheticAccessor, String s) {
        MyCardLiPinActivity.onOrderResult(activity, i, flag, (Order) SyntheticAccessor, s);
    }
}
