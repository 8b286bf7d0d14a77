/*
 * Bridges the network layer's ResponseCallback to the login-password activity: create wraps the
 * activity, and each onResponse forwards the arguments to handleResult.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class AlterLoginPwdResultCallback implements ResponseCallback {
    private final AlterLoginPwdActivity activity;

    private AlterLoginPwdResultCallback(AlterLoginPwdActivity activity) {
        this.activity = activity;
    }

    public static ResponseCallback create(AlterLoginPwdActivity activity) {
        return new AlterLoginPwdResultCallback(activity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String msg) {
        // Void has no ordinary instances, so this cast passes only for null data; any other
        // payload throws ClassCastException.
        activity.handleResult(code, success, (Void)data, msg);
    }
}
