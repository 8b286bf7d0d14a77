package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.WxBindPhone;

/**
 * Routes bind results to the activity's onWxBindResult. The payload must be a WxBindPhone or null, or
 * the cast throws.
 */
final class MyAccountWxBindCallback implements ResponseCallback {
    private final MyAccountActivity activity;

    private MyAccountWxBindCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(MyAccountActivity activity) {
        return new MyAccountWxBindCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        activity.onWxBindResult(code, success, (WxBindPhone) data, message);
    }
}
