/*
 * Adapts the untyped ResponseCallback to XinRbCircleActivity.handleCircleGroupResult, narrowing
 * the payload to one CircleBookGroup. The code, flag and message pass through unchanged, and
 * create is the only factory.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CircleBookGroup;

final class XinRbCircleGroupCallback implements ResponseCallback {
    private final XinRbCircleActivity activity;

    private XinRbCircleGroupCallback(XinRbCircleActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(XinRbCircleActivity activity) {
        return new XinRbCircleGroupCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // data must be null or a CircleBookGroup; any other type throws ClassCastException here.
        activity.handleCircleGroupResult(code, success, (CircleBookGroup) data, message);
    }

}
