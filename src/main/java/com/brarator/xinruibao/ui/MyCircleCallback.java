package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

/**
 * Routes results to the activity's onCircleResult. The payload must be a CircleBook or null, or the
 * cast throws ClassCastException.
 */
final class MyCircleCallback implements ResponseCallback {
    private final MyCircleActivity activity;

    private MyCircleCallback(MyCircleActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(MyCircleActivity activity) {
        return new MyCircleCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        activity.onCircleResult(code, success, (CircleBook) data, message);
    }
}
