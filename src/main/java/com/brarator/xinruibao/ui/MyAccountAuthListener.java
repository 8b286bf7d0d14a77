/*
 * Handles the result of a social-platform authorization: on completion it checks the returned
 * bundle for a uid before asking the account activity to fetch user info for that platform.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class MyAccountAuthListener implements SocializeListeners.UMAuthListener {
    final MyAccountActivity activity;

    MyAccountAuthListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(Bundle values, SHARE_MEDIA platform) {
        // A uid that is null or empty counts as failure and shows a message instead, and start,
        // error and cancel events do nothing.
        if (!TextUtils.isEmpty(values.getString("uid"))) {
            activity.fetchWeixinInfo(platform);
            return;
        } else {
            activity.showMessage("授权失败...");
            return;
        }
    }

    @Override
    public void onError(SocializeException socializeexception, SHARE_MEDIA platform) {
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
