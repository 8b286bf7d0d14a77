package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResultCallback;
import com.brarator.xinruibao.bean.data.QuanGroup;

/**
 * Routes group results to the static onGroupResult. The payload must be a QuanGroup or null, or
 * the cast throws.
 */
final class MyCardCallback implements ResultCallback {
    private final MyCardActivity activity;

    private MyCardCallback(MyCardActivity activity) {
        this.activity = activity;
    }

    public static ResultCallback create(MyCardActivity activity) {
        return new MyCardCallback(activity);
    }

    @Override
    public void onResult(int i, boolean flag, Object SyntheticAccessor, String s) {
        MyCardActivity.onGroupResult(activity, i, flag, (QuanGroup) SyntheticAccessor, s);
    }
}
