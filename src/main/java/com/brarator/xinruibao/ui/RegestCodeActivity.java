/*
 * Second registration step. It receives user name, phone, password and an optional wxUser, shows a
 * tip with the phone and asks for a verification code (request 20001) on entry. Once a code passes
 * validation, it posts request 20027 with the MD5 hex of the password. A successful 20027 reply
 * returns the LoginData to the caller as the "data" extra with RESULT_OK.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.TextView;

import com.brarator.xinruibao.bean.data.LoginData;
import com.brarator.xinruibao.bean.data.WxUser;
import com.brarator.xinruibao.network.CountdownHandler;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.PasswordEncoder;

/**
 * 注册
 */
public class RegestCodeActivity extends BaseActivity {

    TextView tipText;
    TextView sendCodeButton;
    TextView getCodeButton;
    TextView codeInput;

    String userName;
    String phone;
    String password;
    WxUser wxUser;

    /**
     * startCountdown hands the button to this handler as msg.obj.
     */
    private Handler countdownHandler = new CountdownHandler();

    void initUi() {
        // The phone from the extras fills the placeholder of the format string.
        tipText.setText(String.format(getString(2131099742), phone));
        // 一进来就发送
        sendVerifyCode();
    }

    void sendVerifyCode() {
        // A request goes out only while the send button shows exactly this text. With any other
        // text, including the call from initUi, nothing is sent.
        if("重新获取验证码".equals(sendCodeButton.getText().toString())){
            progressDialog.show();
            new ResponseBuilder<Void>("20001")
                    .setCallback((resultCode, success, data, err) -> onSendCodeResult(resultCode, success, data, err))
                    .setType(new RegestCodeSendCodeTypeToken(this).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("account_mobile", phone)
                    .execute(this);
        }
    }

    void register() {
        String code = codeInput.getText().toString().trim();
        // Nothing is sent unless checkVerifyCode accepts the trimmed code.
        if (new InputValidator(this).checkVerifyCode(code)) {
            progressDialog.show();
            // The password goes out only as the MD5 hex of the extras value, never as plain text
            // in this request.
            ResponseBuilder<LoginData> builder = new ResponseBuilder<LoginData>("20027")
                    .setCallback((resultCode, success, data, err) -> onRegisterResult(resultCode, success, data, err))
                    .setType(new RegestCodeRegisterTypeToken(this).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("account_name", userName)
                    .addParam("account_mobile", phone)
                    .addParam("yzcode", code)
                    .addParam("account_password", PasswordEncoder.md5Hex(password));
            // member_id is added only for a wxUser with a non-empty member id; otherwise the
            // request carries just the four base fields.
            if (wxUser != null && !TextUtils.isEmpty(wxUser.getMember_id())) {
                builder.addParam("member_id", wxUser.getMember_id());
            }
            builder.execute(this);
        }
    }

    void onRegisterResult(int code, boolean success, LoginData data, String err) {
        handleRegisterResult(success, data);
    }

    void onSendCodeResult(int code, boolean success, Void data, String err) {
        handleSendCodeResult(success);
    }

    private void handleSendCodeResult(boolean success) {
        if (success) {
            // The countdown starts only after the server confirms the send; id 0 goes into
            // msg.what.
            startCountdown(sendCodeButton, 0);

            showMessage("验证码发送成功");
        }
    }

    private void startCountdown(TextView view, int id) {
        // This method never re-enables the button; that is left to the messages CountdownHandler
        // receives.
        view.setEnabled(false);
        Message msg = countdownHandler.obtainMessage();
        msg.what = id;
        msg.obj = view;
        // arg1 carries the starting count of 120, and the first message arrives one second later.
        msg.arg1 = 120;
        countdownHandler.sendMessageDelayed(msg, DateUtils.SECOND_IN_MILLIS);
    }

    private void handleRegisterResult(boolean success, LoginData info) {
        if (success) {
            showMessage("注册成功");

            Intent intent = new Intent();
            // RegistActivity forwards this intent unchanged to its own caller.
            intent.putExtra("data",info);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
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
