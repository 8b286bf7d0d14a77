package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResultCallback;
import com.brarator.xinruibao.bean.data.WxBindPhone;

/**
 * Routes bind results to the static onWxBindResult. The payload must be a WxBindPhone or null, or
 * the cast throws.
 */
final class MyAccountWxBindCallback implements ResultCallback {
    private final MyAccountActivity activity;

    private MyAccountWxBindCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    public static ResultCallback create(MyAccountActivity activity) {
        return new MyAccountWxBindCallback(activity);
    }

    @Override
    public void onResult(int i, boolean flag, Object SyntheticAccessor, String s) {
        MyAccountActivity.onWxBindResult(activity, i, flag, (WxBindPhone) SyntheticAccessor, s);
    }
}
