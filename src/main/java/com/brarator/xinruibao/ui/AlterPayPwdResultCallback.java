/*
 * Bridges ResponseCallback to the pay-password activity: create wraps the activity, and onResponse
 * forwards everything to handleResult.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class AlterPayPwdResultCallback implements ResponseCallback {
    private final AlterPayPwdActivity activity;

    private AlterPayPwdResultCallback(AlterPayPwdActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(AlterPayPwdActivity activity) {
        return new AlterPayPwdResultCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String msg) {
        // The Void cast passes only when data is null; any other payload throws
        // ClassCastException.
        activity.handleResult(code, success, (Void)data, msg);
    }
}
