/*
 * Links a WxUser's member id to a phone number confirmed by a verification code. sendVerifyCode
 * checks the phone and sends request 20020. On success onSendCodeResult starts a 120-second resend
 * countdown, and retcode 200201 closes the screen with result 1003. submitBind checks phone and
 * code and sends request 20026 with the member id. onPhoneChecked closes with result 1002 and the
 * account id when the phone is registered. Network results come back through the static bridge
 * methods into the private handlers.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.WxBindPhone;
import com.brarator.xinruibao.bean.data.WxUser;
import com.brarator.xinruibao.network.CountdownHandler;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;

public class WxLoginBindActivity extends BaseActivity {

    EditText phoneInput;
    EditText codeInput;
    TextView sendCodeButton;

    /**
     * Filled from the "wxUser" extra by WxLoginBindActivity_.readExtras_. submitBind reads its
     * member id.
     */
    WxUser wxUser;
    /**
     * Receives the delayed countdown messages that startCountdown posts.
     */
    private Handler countdownHandler = new CountdownHandler();

    void setupView() {
        setTitleText("绑定示例宝账号");
    }

    void submitBind() {
        String phone = phoneInput.getText().toString().trim();
        InputValidator inputValidator = new InputValidator(this);
        // Each check must pass in turn: the phone number first, then the code. Unlike
        // sendVerifyCode, no loading dialog is shown.
        if (inputValidator.checkPhone(phone)) {
            String code = codeInput.getText().toString().trim();
            if (inputValidator.checkVerifyCode(code)) {
                new ResponseBuilder<>("20026")
                        .setCallback(WxLoginBindPhoneCallback.create(this))
                        .setType(new WxLoginBindPhoneResponseToken(this)
                                .getType())
                        .addParam("account_mobile", phone)
                        .addParam("member_id", wxUser.getMember_id())
                        .addParam("yzcode", code)
                        .execute(this);
            }
        }
    }

    /**
     * Sends nothing when the phone number fails its check. Otherwise it shows the loading dialog
     * and hands it to setProgressDialog.
     */
    void sendVerifyCode() {
        String phone = phoneInput.getText().toString().trim();
        InputValidator inputValidator = new InputValidator(this);
        if (inputValidator.checkPhone(phone)) {
            progressDialog.show();
            new ResponseBuilder<>("20020")
                    .setResponseCallback(WxLoginBindSendCodeCallback.create(this))
                    .setType((new WxLoginBindSendCodeTypeToken(this)).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("account_mobile", phone).execute(this);
        }
    }

    /**
     * Only success and the response are passed on; code and message are ignored.
     */
    void onSendCodeCallback(int code, boolean success, Response response, String message) {
        onSendCodeResult(success, response);
    }

    /**
     * Same narrowing as onSendCodeCallback: the code and message are dropped.
     */
    void onPhoneCheckCallback(int code, boolean success, WxBindPhone response, String message) {
        onPhoneChecked(success, response);
    }

    // 供回调类调用私有回调方法
    static void callOnSendCodeCallback(WxLoginBindActivity activity, int code, boolean success, Response response, String message) {
        activity.onSendCodeCallback(code, success, response, message);
    }

    static void callOnPhoneCheckCallback(WxLoginBindActivity activity, int code, boolean success, WxBindPhone response, String message) {
        activity.onPhoneCheckCallback(code, success, response, message);
    }

    /**
     * Disables the button and shows 120 seconds at once. The first message goes out one second
     * later with arg1 = 120, the button in obj and the given what.
     */
    private void startCountdown(TextView button, int what) {
        button.setText("重新发送(120)");
        button.setEnabled(false);
        Message msg = countdownHandler.obtainMessage();
        msg.what = what;
        msg.obj = button;
        msg.arg1 = 120;
        countdownHandler.sendMessageDelayed(msg, DateUtils.SECOND_IN_MILLIS);
    }

    /**
     * A failure with any other retcode, or with a null response, leaves the screen open.
     */
    private void onSendCodeResult(boolean success, Response<Void> response) {
        if (success) {
            startCountdown(sendCodeButton, 0);
            showMessage("验证码发送成功");
        } else if (response != null
                && TextUtils.equals(response.getRetcode(), "200201")) {
            setResult(1003);
            finish();
        }
    }

    private void onPhoneChecked(boolean success, WxBindPhone phone) {
        // Only is_reg "1" closes the screen, returning 1002 with the account id under "data". Any
        // other value, or a failure, keeps the user here.
        if (success && TextUtils.equals("1", phone.getIs_reg())) {
            Intent intent = new Intent();
            intent.putExtra("data", phone.getAccount_id());
            setResult(1002, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful return from request code 3 is passed up as RESULT_OK and closes this
        // screen. The base handler still runs afterwards.
        if (resultCode == RESULT_OK && 3 == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Click dispatcher of WxLoginBindClickListener, which the binder puts on the title-bar back
     * button.
     */
    void onClick(View view) {
        // Matches by object identity with the bound back button, not by view id.
        if (view == backButton) {
            finish();
        }
    }
}
