package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.bean.p;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

/**
 * Only a(Bundle, p) acts. The other overrides are deliberately empty.
 */
class LoginActivityUMAuthListener implements SocializeListeners.UMAuthListener {
    final LoginActivity activity;

    LoginActivityUMAuthListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void b(p platform) {
    }

    @Override
    public void a(Bundle bundle, p platform) {
        // A missing uid and an empty uid are both treated as a failed authorization. No platform
        // is passed on.
        if (TextUtils.isEmpty(bundle.getString("uid"))) {
            this.activity.showMessage("授权失败...");
        } else {
            // The platform object is handed on unchanged.
            this.activity.authorizePlatform(platform);
        }
    }

    @Override
    public void a(SocializeException socializeException, p platform) {
    }

    @Override
    public void a(p platform) {
    }
}
