/*
 * Sets the payment password from a grid input. If the entry is not blank, it sends the account id
 * with the password's MD5 hex under request "20029". It finishes through finishWithOk once the
 * server accepts the change.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.jungly.gridpasswordview.GridPasswordView;

public class AlterPayPwdActivity extends BaseActivity {

    GridPasswordView passwordView;

    void initViews() {
        setTitleText("重置支付密码");
    }

    void onSubmit() {
        // Taken straight from the grid view and not trimmed, unlike the text-field screens.
        String password = passwordView.getPassWord();

        if (new InputValidator(this).checkNotBlankWithMsg(password, "请输入支付密码")) {
            submitPayPassword(password);
        }
    }

    /**
     * There is no login check here, so DBApplication.loginData.account_rs must already be set.
     */
    private void submitPayPassword(String password) {
        progressDialog.show();
        new ResponseBuilder<Void>("20029")
                .setCallback(this::handleResult)
                .setType(new AlterPayPwdResponseToken(this).getType()).setProgressDialog(progressDialog).addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .addParam("account_paypwd", PasswordEncoder.md5Hex(password)).execute(this);
    }

    void handleResult(int code, boolean succeeded, Void data, String errorMessage) {
        finishIfOk(succeeded);
    }

    /**
     * On failure the screen stays open.
     */
    private void finishIfOk(boolean succeeded) {
        if (succeeded) {
            finishWithOk();
        }
    }

    /**
     * Click dispatcher of AlterPayPwdBackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        // Closes the screen for any view passed in.
        finish();
    }
}
