/*
 * Second step of rebinding. It takes a new mobile number, checks it and passes it as "phoneNum" to
 * step three for a result. When step three succeeds, RESULT_OK is passed back up the chain.
 */
package com.brarator.xinruibao.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.ui.base.BaseActivity;

public class BindPhoneActivity2 extends BaseActivity{

	EditText phoneEdit;
	
	void verifyAndNext() {
		String phone = phoneEdit.getText().toString().trim();

		InputValidator inputValidator = new InputValidator(this);
		if (inputValidator.checkPhone(phone)) {
			launchActivity(BindPhoneActivity3_.class, "phoneNum", phone, 2);
		}
	}
	
	void initView() {
		setTitleText("更换绑定手机");
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 2 matches the launch in verifyAndNext. Any other result leaves this screen
		// open.
		if (resultCode == Activity.RESULT_OK
				&&  requestCode == 2) {
			setResult(Activity.RESULT_OK);
			finish();
		}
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
