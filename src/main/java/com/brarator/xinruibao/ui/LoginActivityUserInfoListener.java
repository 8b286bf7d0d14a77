/*
 * Handles the Umeng user-info reply: status 200 with a non-null map goes on to
 * loginWithWeixinInfo, anything else closes the progress dialog and shows an error.
 */
package com.brarator.xinruibao.ui;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;

class LoginActivityUserInfoListener implements SocializeListeners.UMDataListener {
    final LoginActivity activity;

    LoginActivityUserInfoListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onComplete(int i, Map<String, Object> map) {
        if (i != 200 || map == null) {
            // The dismiss is guarded so that if it throws, for example on a null dialog, the error
            // message still gets shown.
            try {
                this.activity.progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.activity.showMessage("获取用户信息失败");
            return;
        }
        this.activity.loginWithWeixinInfo(map);
    }

    @Override
    public void onStart() {
    }
}
