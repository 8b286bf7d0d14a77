package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResultCallback;
import com.brarator.xinruibao.bean.data.LoginData;

/**
 * Routes login results to the static onLoginResult. The payload must be LoginData or null, or the
 * cast throws.
 */
final class MyAccountLoginCallback implements ResultCallback {
    private final MyAccountActivity activity;

    private MyAccountLoginCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    public static ResultCallback create(MyAccountActivity activity) {
        return new MyAccountLoginCallback(activity);
    }

    @Override
    public void onResult(int i, boolean flag, Object SyntheticAccessor, String s) {
        MyAccountActivity.onLoginResult(activity, i, flag, (LoginData) SyntheticAccessor, s);
    }
}
