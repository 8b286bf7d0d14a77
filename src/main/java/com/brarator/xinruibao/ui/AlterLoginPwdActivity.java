/*
 * First step of changing the login password. It shows the logged-in account's masked mobile and
 * asks the server to text a verification code to it. On success it starts a 120-second resend
 * countdown. The entered code is checked only locally, then handed to AlterLoginNewPwdActivity_ as
 * "phoneCode" under request code 3. When that screen returns RESULT_OK, this one also finishes
 * with RESULT_OK.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.network.CountdownHandler;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.InputValidator;

public class AlterLoginPwdActivity extends BaseActivity {

    TextView sendCodeButton;

    EditText codeEdit;

    TextView hintText;

    private String mobile;

    /**
     * Receives the countdown messages that startCountdown posts.
     */
    private Handler handler = new CountdownHandler();

    void initViews() {
        setTitleText("重新设置登录密码");
        // Requires a logged-in account, because the mobile comes from loginData.
        mobile = DBApplication.loginData.account_rs.getAccount_mobile();
        hintText.setText("请输入" + DialogUtil.maskPhone(mobile) + "收到的短信验证码");
    }

    void requestCode() {
        progressDialog.show();
        // Only the mobile is sent, and the reply carries no data (Void).
        new ResponseBuilder<Void>("20020")
                .setCallback(this::handleResult)
                .setType(new AlterLoginPwdResponseToken(this).getType()).setProgressDialog(progressDialog).addParam("account_mobile", mobile).execute(this);
    }

    void verifyCode() {
        String code = codeEdit.getText().toString().trim();

        // Validity is judged locally here; the server sees the code only alongside the new
        // password on the next screen.
        if (new InputValidator(this).checkVerifyCode(code)) {
            launchActivity(AlterLoginNewPwdActivity_.class, "phoneCode", code, 3);
        }
    }

    void handleResult(int code, boolean succeeded, Void data, String errorMessage) {
        onCodeSent(succeeded);
    }

    private void onCodeSent(boolean succeeded) {
        if (succeeded) {
            showMessage("验证码发送成功");
            startCountdown(sendCodeButton, 0);
        }
    }

    /**
     * token becomes msg.what; the only caller passes 0.
     */
    private void startCountdown(TextView sendCodeButton, int token) {
        sendCodeButton.setText("重新发送(120)");
        // The button is disabled at once so it cannot be pressed during the countdown; one second
        // later the handler receives the button as obj and 120 as arg1.
        sendCodeButton.setEnabled(false);

        Message msg = handler.obtainMessage();
        msg.obj = sendCodeButton;
        msg.arg1 = 120;
        msg.what = token;
        handler.sendMessageDelayed(msg, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both conditions are needed: other request codes, or a child that did not return
        // RESULT_OK, leave this screen open.
        if (resultCode == RESULT_OK && 3 == requestCode) {
            //finish this activity
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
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
