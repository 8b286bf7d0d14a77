/*
 * First step of the phone rebinding flow. It shows the logged-in account's mobile number and opens
 * step two for a result. When step two succeeds, this screen returns RESULT_OK and closes, so the
 * steps unwind together.
 */
package com.brarator.xinruibao.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.User;
import com.brarator.xinruibao.ui.base.BaseActivity;

public class BindPhoneActivity1 extends BaseActivity{
	
	TextView mobileText;

	void openBindPhoneStep2() {
		launchActivity(BindPhoneActivity2_.class, 1);
	}
	
	
	void initView() {
		setTitleText("绑定手机");
		ViewUtils.setGone(leftIcon, true);
		showAccountMobile();
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 matches the launch in openBindPhoneStep2. A cancelled step two leaves
		// this screen open.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK);
			finish();
		}
	}
	private void showAccountMobile(){
		if (DBApplication.isLoggedIn()) {
			User account_rs = DBApplication.loginData.account_rs;
			mobileText.setText(account_rs.getAccount_mobile());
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
