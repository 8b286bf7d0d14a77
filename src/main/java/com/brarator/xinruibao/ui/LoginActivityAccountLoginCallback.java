/*
 * Adapts ResponseCallback to LoginActivity.onAccountLoginResult. It casts the untyped data to
 * LoginData and passes code, success and message through unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.LoginData;
import com.brarator.ibase.net.core.ResponseCallback;

/**
 * Adapts the generic response callback to the activity's account-login handler.
 */
final class LoginActivityAccountLoginCallback implements ResponseCallback {
    private final LoginActivity activity;

    private LoginActivityAccountLoginCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * This factory is the only way to build one, since the constructor is private. The result is
     * typed as ResponseCallback, so callers see just the interface.
     */
    public static ResponseCallback create(LoginActivity loginActivity) {
        return new LoginActivityAccountLoginCallback(loginActivity);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        // A non-null result of another type throws ClassCastException. A null result passes
        // through.
        this.activity.onAccountLoginResult(code, success, (LoginData) data, message);
    }
}
