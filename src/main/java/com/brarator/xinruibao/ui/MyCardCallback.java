package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.QuanGroup;

/**
 * Routes group results to onQuanResult. The payload must be a QuanGroup or null, or
 * the cast throws.
 */
final class MyCardCallback implements ResponseCallback {
    private final MyCardActivity activity;

    private MyCardCallback(MyCardActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(MyCardActivity activity) {
        return new MyCardCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        activity.onQuanResult(code, success, (QuanGroup) data, message);
    }
}
