/*
 * Receives the result of a Umeng social authorization for the login activity and, once it
 * completes, either reports failure or goes on to fetch the user's profile.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

/**
 * Only onComplete acts. The other overrides are deliberately empty.
 */
class LoginActivityUMAuthListener implements SocializeListeners.UMAuthListener {
    final LoginActivity activity;

    LoginActivityUMAuthListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(Bundle bundle, SHARE_MEDIA platform) {
        // A missing or empty uid counts as failure, since TextUtils.isEmpty covers both null and
        // an empty string; a null bundle would throw here.
        if (TextUtils.isEmpty(bundle.getString("uid"))) {
            this.activity.showMessage("授权失败...");
        } else {
            // The platform that completed authorization is passed on, so the profile request
            // targets that same platform.
            this.activity.fetchWeixinInfo(platform);
        }
    }

    @Override
    public void onError(SocializeException socializeException, SHARE_MEDIA platform) {
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }
}
