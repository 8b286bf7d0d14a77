/*
 * Hands a network response to the activity's handleRaiseGroupResult, with the data cast to
 * RbRaiseGroup; instances come only from create.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.RbRaiseGroup;

final class RaiseBookGroupCallback implements ResponseCallback {
    private final XinRbRaiseBookActivity activity;
    private RaiseBookGroupCallback(XinRbRaiseBookActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(XinRbRaiseBookActivity activity) {
        return new RaiseBookGroupCallback(activity);
    }

    @Override
    public void onResponse(int id, boolean succeed, Object data, String message) {
        // Data that is neither null nor an RbRaiseGroup throws ClassCastException here, before the
        // activity is called.
        activity.handleRaiseGroupResult(id, succeed, (RbRaiseGroup)data, message);
    }
}
