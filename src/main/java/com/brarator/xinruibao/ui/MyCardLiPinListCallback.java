package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

import java.util.ArrayList;

/**
 * The payload is cast to a raw ArrayList, so element types are not checked here. onGiftListResult
 * receives it unchanged.
 */
final class MyCardLiPinListCallback implements ResponseCallback {
    private final MyCardLiPinActivity activity;

    private MyCardLiPinListCallback(MyCardLiPinActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(MyCardLiPinActivity activity) {
        return new MyCardLiPinListCallback(activity);
    }

    @Override
    public void onResponse(int i, boolean flag, Object SyntheticAccessor, String s) {
        activity.onGiftListResult(i, flag, (ArrayList) SyntheticAccessor, s);
    }
}
