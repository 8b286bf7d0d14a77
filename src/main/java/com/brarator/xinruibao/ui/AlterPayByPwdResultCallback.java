/*
 * Bridges ResponseCallback to the pay-by-password activity: create wraps the activity, and
 * onResponse passes code, success flag, data and message to handleResult.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class AlterPayByPwdResultCallback implements ResponseCallback {
    private final AlterPayByPwdActivity activity;

    private AlterPayByPwdResultCallback(AlterPayByPwdActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(AlterPayByPwdActivity activity) {
        return new AlterPayByPwdResultCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String msg) {
        // The Void cast succeeds only for null data; a non-null payload would throw
        // ClassCastException before handleResult runs.
        activity.handleResult(code, success, (Void)data, msg);
    }
}
