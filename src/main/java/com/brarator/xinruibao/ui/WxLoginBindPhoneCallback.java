/*
 * Adapts the generic ResponseCallback to WxLoginBindActivity. It casts the untyped response data
 * to WxBindPhone and passes it, together with the request id, the success flag and the message, to
 * onPhoneCheckCallback. The constructor is private, so instances come only from create.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.WxBindPhone;

final class WxLoginBindPhoneCallback implements ResponseCallback {
    private final WxLoginBindActivity activity;

    private WxLoginBindPhoneCallback(WxLoginBindActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(WxLoginBindActivity activity) {
        return new WxLoginBindPhoneCallback(activity);
    }

    @Override
    public void onResponse(int id, boolean succeeded, Object data, String message) {
        // data must be null or a WxBindPhone; any other type throws ClassCastException here.
        activity.onPhoneCheckCallback(id, succeeded, (WxBindPhone) data, message);
    }

}
