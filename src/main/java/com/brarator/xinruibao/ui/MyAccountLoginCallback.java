package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.LoginData;

/**
 * Routes login results to the activity's onLoginResult. The payload must be LoginData or null, or the
 * cast throws.
 */
final class MyAccountLoginCallback implements ResponseCallback {
    private final MyAccountActivity activity;

    private MyAccountLoginCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(MyAccountActivity activity) {
        return new MyAccountLoginCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        activity.onLoginResult(code, success, (LoginData) data, message);
    }
}
