/*
 * Routes a network response to FindPwdActivity1.handleSendResult, passing the response code,
 * success flag and error text through unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class FindPwdActivity1ResultCallback implements ResponseCallback {

    private final FindPwdActivity1 activity;

    private FindPwdActivity1ResultCallback(FindPwdActivity1 activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(FindPwdActivity1 activity) {
        return new FindPwdActivity1ResultCallback(activity);
    }

    @Override
    public void onResponse(int responseCode, boolean ret, Object data, String errorMsg) {
        // Void has no public constructor, so the data expected here is null; any other object
        // throws ClassCastException.
        activity.handleSendResult(responseCode, ret, (Void) data, errorMsg);
    }
}
