package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.bean.p;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

/**
 * Only the overload taking a Bundle acts; the other callbacks are left empty.
 */
class MyAccountAuthListener implements SocializeListeners.UMAuthListener {
    final MyAccountActivity activity;

    MyAccountAuthListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(p bean) {
    }

    @Override
    public void a(Bundle SyntheticAccessor, p bean) {
        // Success means a non-empty uid in the bundle. A missing or empty uid shows the failure
        // toast instead.
        if (!TextUtils.isEmpty(SyntheticAccessor.getString("uid"))) {
            MyAccountActivity.onAuthSuccess(activity, bean);
            return;
        } else {
            activity.showToast("授权失败...");
            return;
        }
    }

    @Override
    public void a(SocializeException socializeexception, p bean) {
    }

    @Override
    public void b(p bean) {
    }
}
