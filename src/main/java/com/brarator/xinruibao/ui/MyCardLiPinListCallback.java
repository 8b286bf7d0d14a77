/*
 * Adapts the network ResponseCallback to the gift-card activity by forwarding each response to
 * onGiftListResult, and instances come only from create.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

import java.util.ArrayList;

final class MyCardLiPinListCallback implements ResponseCallback {
    private final MyCardLiPinActivity activity;

    private MyCardLiPinListCallback(MyCardLiPinActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(MyCardLiPinActivity activity) {
        return new MyCardLiPinListCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // The payload is cast to a raw ArrayList, so null passes and element types are not checked
        // here.
        activity.onGiftListResult(code, success, (ArrayList) data, message);
    }
}
