/*
 * Adapts the generic ResponseCallback to XinRbCircleActivity. It casts the untyped response data
 * to CircleBook and hands it, with the request id, the success flag and the message, to
 * handleCircleResult. The constructor is private, so create is the only way to obtain one.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

final class XinRbCircleBookCallback implements ResponseCallback {
    private final XinRbCircleActivity activity;

    private XinRbCircleBookCallback(XinRbCircleActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(XinRbCircleActivity activity) {
        return new XinRbCircleBookCallback(activity);
    }

    @Override
    public void onResponse(int id, boolean succeeded, Object data, String message) {
        // data must be null or a CircleBook; any other type throws ClassCastException here.
        activity.handleCircleResult(id, succeeded, (CircleBook) data, message);
    }

}
