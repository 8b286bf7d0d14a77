package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.Order;

/**
 * Routes order results to onOrderResult. The payload must be an Order or null, or the
 * cast throws.
 */
final class MyCardLiPinOrderCallback implements ResponseCallback {
    private final MyCardLiPinActivity activity;

    private MyCardLiPinOrderCallback(MyCardLiPinActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(MyCardLiPinActivity activity) {
        return new MyCardLiPinOrderCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        activity.onOrderResult(code, success, (Order) data, message);
    }
}
