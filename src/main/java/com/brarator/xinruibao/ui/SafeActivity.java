/*
 * Security-protection screen that launches either a mobile-verified or a login-password change
 * flow. The generated subclass binds the views and calls initTitle once the layout is set.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;

import com.brarator.xinruibao.ui.base.BaseActivity;

/**
 * @description 安全保护界面
 */
public class SafeActivity extends BaseActivity{

    void initTitle() {
        setTitleText("安全保护");
    }

    // 开始手机验证修改密码流程
    void startAlterPwdByMobile() {
        launchActivity(AlterPwdByMobileActivity1_.class, 0x01);
    }

    // 开始修改登录密码流程
    void startAlterLoginPwd() {
        launchActivity(AlterLoginPwdActivity_.class, 0x03);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from either the 0x01 or the 0x03 flow
        // closes this screen too.
        if (resultCode == RESULT_OK)
            finishWithOk();
    }

    /**
     * Click dispatcher of the title-bar back button, which the binder puts on it.
     */
    void onViewClick(View view) {
        if (view == backButton) {
            finish();
        }
    }
}
