/*
 * Adapts the untyped ResponseCallback to WxLoginBindActivity.onSendCodeCallback for the send-code
 * request. The code, success flag and message pass through unchanged. Instances come only from
 * create, because the constructor is private.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.Response;

final class WxLoginBindSendCodeCallback implements ResponseCallback {
    private final WxLoginBindActivity activity;

    private WxLoginBindSendCodeCallback(WxLoginBindActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(WxLoginBindActivity activity) {
        return new WxLoginBindSendCodeCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // This is a raw Response cast, so data must be a Response or null and its payload type is
        // not checked.
        activity.onSendCodeCallback(code, success, (Response) data, message);
    }

}
