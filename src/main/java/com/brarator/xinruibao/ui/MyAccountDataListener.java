/*
 * Receives user info fetched from the platform and passes it to bindWeixinAccount only when the
 * status is 200 and the map is non-null.
 */
package com.brarator.xinruibao.ui;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;

class MyAccountDataListener implements SocializeListeners.UMDataListener {
    final MyAccountActivity activity;

    MyAccountDataListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete(int i, Map<String, Object> map) {
        if (i == 200 && map != null) {
            activity.bindWeixinAccount(map);
        } else {
            // Any other outcome closes the progress dialog, catching exceptions thrown by that,
            // and then shows a failure message.
            try {
                activity.progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.showMessage("获取用户信息失败");
        }
    }
}
