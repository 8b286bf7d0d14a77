package com.brarator.xinruibao.ui;

import android.view.View;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.HexSerializer;
import com.brarator.xinruibao.network.CountdownHandler;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.io.IOException;

public class BindPhoneActivity3 extends BaseActivity{

	TextView hintText;
	TextView sendCodeButton;
	EditText codeEdit;

	private Handler handler = new CountdownHandler();

	String phoneNum;

	void onSendCodeResult(int requestCode, boolean success, Void result, String message) {
		// Only a successful send starts the countdown; on failure the send button is left as it
		// was.
		startCountdownIfSucceeded(success);

	}

	static void dispatchSendCodeResult(BindPhoneActivity3 activity, int requestCode, boolean success, Void result, String message) {
		activity.onSendCodeResult(requestCode, success, result, message);
	}
	
	void initView() {
		setTitleText("更换绑定手机");
		// Without a "phoneNum" extra the field stays null and the hint contains the text "null".
		hintText.setText("请输入" + phoneNum + "收到的短信验证码");
	}
	
	/**
	 * 发送验证码
	 */
	void sendCode() {
		progressDialog.show();
		new ResponseBuilder<Void>("20020")
		.setCallback(BindPhoneActivity3ResultCallback.create(this))
		.setType(new BindPhoneActivity3ResponseType(this).getType())
		.setProgressDialog(progressDialog)
		.addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
		.addParam("account_mobile", phoneNum)
		.execute(this);
	}
	/**
	 * 开启验证码倒计时
	 */
	private void startCountdownIfSucceeded(boolean success) {
		if (success) {
			startCountdown(sendCodeButton, 0);
		}
	}
	/**
	 * 校验验证码
	 */
	void verifyCode() {
		String code = codeEdit.getText().toString().trim();
		InputValidator inputValidator = new InputValidator(this);
		if (!inputValidator.checkVerifyCode(code)) {
			return ;
		}
		progressDialog.show();
		// 20022: the first commit names no code for storing the new mobile; this one is unused and
		// sits beside the account codes.
		new ResponseBuilder<Void>("20022")
		.setCallback((rc, success, result, message) -> onChangeResult(success))
		.setType(new BindPhoneActivity3ResponseType(this).getType())
		.setProgressDialog(progressDialog)
		.addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
		.addParam("account_mobile", phoneNum)
		.addParam("yzcode", code)
		.execute(this);
	}

	/**
	 * The new mobile is kept in the session and saved; RESULT_OK unwinds steps two and one. A
	 * refused change leaves the screen open with the server's message.
	 */
	void onChangeResult(boolean success) {
		if (success) {
			DBApplication.loginData.account_rs.setAccount_mobile(phoneNum);
			try {
				savePref("user", HexSerializer.serialize(DBApplication.loginData));
			} catch (IOException e) {
				e.printStackTrace();
			}
			finishWithOk();
		}
	}
	
	/**
	 * 启动120秒的计时器
	 * 
	 * @param textView
	 * @param what
	 */
	private void startCountdown(TextView textView, int what) {
		// The label shows 120 at once; the first message follows one second later.
		textView.setText("重新发送(120)");
		textView.setEnabled(false);
		Message msg = handler.obtainMessage();
		msg.what = what;
		// obj carries the view to update and arg1 the starting count, both for CountdownHandler.
		msg.obj = textView;
		msg.arg1 = 120;
		handler.sendMessageDelayed(msg, 1000);
	}
	

	/**
	 * Click dispatcher of the title-bar back button, which the binder puts on it.
	 */
	void handleClick(View view) {
		if (view == backButton) {
			finish();
		}
	}
}
