package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResultCallback;

import java.util.ArrayList;

/**
 * The payload is cast to a raw ArrayList, so element types are not checked here. onGiftListResult
 * receives it unchanged.
 */
final class MyCardLiPinListCallback implements ResultCallback {
    private final MyCardLiPinActivity activity;

    private MyCardLiPinListCallback(MyCardLiPinActivity activity) {
        this.activity = activity;
    }

    public static ResultCallback create(MyCardLiPinActivity activity) {
        return new MyCardLiPinListCallback(activity);
    }

    @Override
    public void onResult(int i, boolean flag, Object SyntheticAccessor, String s) {
        MyCardLiPinActivity.onGiftListResult(activity, i, flag, (ArrayList) SyntheticAccessor, s);
    }
}
