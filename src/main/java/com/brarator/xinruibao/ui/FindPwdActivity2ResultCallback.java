/*
 * Routes a network response to FindPwdActivity2.handleResult, passing the response code, success
 * flag and error text through unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class FindPwdActivity2ResultCallback implements ResponseCallback {

    private final FindPwdActivity2 activity;

    private FindPwdActivity2ResultCallback(FindPwdActivity2 activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(FindPwdActivity2 activity) {
        return new FindPwdActivity2ResultCallback(activity);
    }

    @Override
    public void onResponse(int responseCode, boolean ret, Object data, String errorMsg) {
        // Void has no public constructor, so the data expected here is null; any other object
        // throws ClassCastException.
        activity.handleResult(responseCode, ret, (Void) data, errorMsg);
    }
}
