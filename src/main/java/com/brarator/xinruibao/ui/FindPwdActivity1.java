/*
 * First step of resetting the login password. requestCode checks the mobile number and sends
 * request "20020". On success onCodeSent disables the send button and starts a 120-second
 * countdown. submitNextStep checks the number and the code, then opens FindPwdActivity2_ with both
 * under request code 3. When that screen returns RESULT_OK, this one also finishes with RESULT_OK.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import com.brarator.xinruibao.network.CountdownHandler;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;
import com.google.gson.reflect.TypeToken;

public class FindPwdActivity1 extends BaseActivity {

	EditText mobileInput;
	EditText codeInput;
	TextView sendCodeButton;
	
	/**
	 * Receives the countdown messages that startCountdown posts.
	 */
	private Handler timerHandler = new CountdownHandler();

	void handleSendResult(int operation,
			boolean success, Void result, String message) {
		onCodeSent(success);
	}

	private void startCountdown(TextView button, int what) {
		// 防止重复发送验证码
		button.setText("重新发送(120)");
		button.setEnabled(false);

		// The message carries the button in obj and the starting count of 120 in arg1, and is
		// delivered one second later.
		Message msg = timerHandler.obtainMessage();
		msg.what = what;
		msg.obj = button;
		msg.arg1 = 120;
		timerHandler.sendMessageDelayed(msg, 1000L);
	}

	private void onCodeSent(boolean success) {
		if (success) {
			startCountdown(sendCodeButton, 0);
			showMessage("验证码发送成功");
		}
	}

	void setupTitle() {
		setTitleText("重置登录密码");
	}

	void requestCode() {
		String mobile = mobileInput.getText().toString().trim();
		// An invalid number returns here, before the dialog is shown and before any request is
		// sent.
		if (!new InputValidator(this).checkPhone(mobile)) {
			return;
		}
		
		progressDialog.show();
		new ResponseBuilder<Void>("20020").setCallback(this::handleSendResult)
				.setType(new FindPwdActivity1SendCodeTypeToken(this).getType()).setProgressDialog(progressDialog)
				.addParam("account_mobile", mobile).execute(this);
	}

	void submitNextStep(){
		setTitleText("重置登录密码");
		String mobile = mobileInput.getText().toString().trim();
		if (!new InputValidator(this).checkPhone(mobile)) {
			return;
		}
		String code = codeInput.getText().toString().trim();
		if (!new InputValidator(this).checkVerifyCode(code)) {
			return;
		}

		// Keys and values pair by position: "uName" gets the mobile number and "yzcode" gets the
		// code.
		launchActivity(FindPwdActivity2_.class, new String[] { "uName", "yzcode" },
				new String[]{mobile, code}, 3);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Success of the next step is passed back up, so the caller sees RESULT_OK from this
		// screen too.
		if (resultCode == RESULT_OK && 3 == requestCode) {
			setResult(RESULT_OK);
			finish();
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	void showMissingCodeError() {
		showMessage("没有收到验证码");
	}

	/**
	 * Click dispatcher of the title-bar back button, which the binder puts on it.
	 */
	void onViewClicked(View view) {
		// Any view other than backButton is ignored.
		if (view == backButton) {
			finish();
		}
	}
}
