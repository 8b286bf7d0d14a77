package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brarator.xinruibao.bean.data.FinanceProduct;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;

/**
 * Takes a purchase amount for one product and opens the password dialog with it.
 */
public class FinanceByActivity extends BaseActivity {

	EditText amountInput;
	Button submitButton;
	FinanceProduct financeProduct;

	void onAmountChanged(CharSequence text) {
		// Only emptiness is checked here. Format and sign are checked on submit.
		submitButton.setEnabled(text.length() > 0);
	}

	void setupTitle() {
		setTitleText(getString(2131099744));
	}

	void submitAmount() {
		if (financeProduct != null) {
			String amount = amountInput.getText().toString().trim();
			if (new InputValidator(this).checkNotBlank(amount, 2131099824)) {
				// Amounts that pass the format check but parse to zero or less are rejected here.
				if (Double.parseDouble(amount)<=0) {
					showMessage(getString(2131099825));
					return;
				}
				// Purchase uses dialog type 2 and passes the amount as the typed string.
				InputPwdDialogFragment_.builder()
						.setFinanceProductId(financeProduct.getFinanceproduct_id())
						.setType(2)
						.setMoney(amount).build()
						.show(getSupportFragmentManager(), null);
			}
		}
	}

	/**
	 * Called by the password dialog once the purchase went through: hands RESULT_OK back to the
	 * product detail, which reloads the order on request code 12.
	 */
	@Override
	public void refresh() {
		super.refresh();
		finishWithOk();
	}

	/**
	 * Click dispatcher of FinanceByActivityBackClickListener, a listener for the back button.
	 */
	void handleClick(View view) {
		finish();
	}
}
