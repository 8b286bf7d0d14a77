/*
 * Posts a card number and password as request 20004, together with the logged-in account id, and
 * finishes the host activity with RESULT_OK on success.
 */
package com.brarator.xinruibao.ui;

import android.widget.EditText;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseFragment;

public class RuikTransInFragment extends BaseFragment {
	@Override
	public int getLayoutId() {
		return 2130903170;
	}

	EditText cardNoInput, pwdInput;
	TextView submitButton;

	void onInitViews() {

	}

	void updateSubmitState() {
		// Uses raw lengths, so whitespace-only input enables the button even though submitTransIn
		// trims it to empty.
		submitButton.setEnabled(
				cardNoInput.length() > 0
						&& pwdInput.length() > 0);
	}

	void submitTransIn() {
		// When not logged in the call does nothing and shows no message.
		if (DBApplication.isLoggedIn()) {
			// No progress dialog is attached to this request.
			new ResponseBuilder<Void>("20004")
					.setCallback((resultCode, success, data, errMsg) -> onTransInResult(resultCode, success, data, errMsg))
					.setType(new RuikTransInVoidTypeToken(this).getType())
					.addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
					.addParam("licard_no", cardNoInput.getText().toString().trim())
					.addParam("licard_pwd", pwdInput.getText().toString().trim())
					.execute(getBaseActivity());
		}
	}

	void onTransInResult(int code, boolean success, Void data, String errMsg) {
		handleTransInResult(success, data);
	}

	private void handleTransInResult(boolean success, Void data) {
		// A failed reply is ignored here and leaves the screen open.
		if (success) {
			getBaseActivity().finishWithOk();
		}
	}
}
