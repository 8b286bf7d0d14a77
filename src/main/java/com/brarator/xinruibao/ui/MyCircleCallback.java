package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResultCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

/**
 * Routes results to the static onCircleResult. The payload must be a CircleBook or null, or the
 * cast throws ClassCastException.
 */
final class MyCircleCallback implements ResultCallback {
    private final MyCircleActivity activity;

    private MyCircleCallback(MyCircleActivity activity) {
        this.activity = activity;
    }

    public static ResultCallback create(MyCircleActivity activity) {
        return new MyCircleCallback(activity);
    }

    @Override
    public void onResult(int i, boolean flag, Object SyntheticAccessor, String s) {
        MyCircleActivity.onCircleResult(activity, i, flag, (CircleBook) SyntheticAccessor, s);
    }
}
