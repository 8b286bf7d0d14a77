/*
 * Shows a finance product together with the logged-in user's order for it. setupTitle sets the
 * title and starts loadOrder, which sends request "14002". On success onOrderLoaded stores the
 * order and showOrderDetails fills the views from it. The buy action opens FinanceByActivity_ with
 * request code 12. A RESULT_OK on that code, or an onConfirm callback, reloads the order.
 * showPasswordDialog opens the password dialog with type 3, but only when a loaded order has a
 * positive total.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.FinanceProduct;
import com.brarator.xinruibao.bean.data.FinanceProductOrder;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class FinanceProductDetailActivity extends BaseActivity implements
		ActionListener {
	
	FinanceProduct financeProduct;
	TextView deadlineView;
	TextView rateView;
	TextView introView;
	TextView amountView;
	TextView stateView;
	
	/**
	 * Last order loaded successfully; it stays null until the first success, and
	 * showPasswordDialog refuses to act without it.
	 */
	private FinanceProductOrder productOrder;

	void onOrderResult(int operation, boolean success,
			FinanceProductOrder result, String message) {
		onOrderLoaded(success, result);
	}

	private void onOrderLoaded(boolean success, FinanceProductOrder order) {
		// A failed load keeps the previous order and leaves the views as they were.
		if (success) {
			productOrder = order;
			showOrderDetails();
		}
	}

	private void loadOrder() {
		// When the user is not logged in, or account_rs is null, no request is sent and the views
		// keep their layout text.
		if (DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null) {
			progressDialog.show();
			new ResponseBuilder<FinanceProductOrder>("14002").setCallback(this::onOrderResult)
					.setType(new FinanceProductDetailOrderTypeToken(this).getType()).setProgressDialog(progressDialog)
					.addParam("account_id", DBApplication.loginData.account_rs
							.getAccount_id())
					.addParam("financeproduct_id",
							financeProduct.getFinanceproduct_id()).execute(this);
		}
	}
	
	private void showOrderDetails() {
		if (productOrder != null) {
			// This local hides the field: the values shown come from the product inside the order,
			// not from the one passed in the intent.
			FinanceProduct financeProduct = productOrder.getFinanceproduct_rs();
			if (financeProduct != null) {
				// 存续天数
				DialogUtil.setTextSafe(deadlineView, financeProduct.getFinanceproduct_deadline());
				// 利率
				rateView.setText(financeProduct.calculateRate() + "%");
				
				// 简介
				if (!TextUtils.isEmpty(financeProduct.getFinanceproduct_intro())) {
					try {
						// URL-decoding comes before HTML parsing: "%3Cb%3EA%3C%2Fb%3E" decodes to
						// "<b>A</b>", which shows A in bold. UTF-8 is a charset every Java
						// platform must support, so the catch is not expected to run.
						String intro = URLDecoder.decode(financeProduct.getFinanceproduct_intro(), "UTF-8");
						introView.setText(Html.fromHtml(intro));
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}
				
				// 状态
				stateView.setText(financeProduct.displayState());
			}
			
			// 购买总额
			DialogUtil.setTextSafe(amountView, productOrder.getFinanceproductorder_totalamount());
		}
		
	}

	void setupTitle() {
		// The default title is set first, and a non-empty product name then replaces it.
		setTitleText(getString(2131099747));
		if (financeProduct != null) {
			if (!TextUtils.isEmpty(financeProduct.getFinanceproduct_name())) {
				setTitleText(financeProduct.getFinanceproduct_name());
			}
			
			// The order is loaded only when a product is present, because the request needs its
			// id.
			loadOrder();
		}
	}

	void openBuyPage() {
		// Request code 12 pairs with the check in onActivityResult, so a completed purchase
		// reloads the order.
		this.launchActivity(FinanceByActivity_.class, "goldShow", this.financeProduct, 12);
	}
	
	void showPasswordDialog() {
		if (financeProduct != null && productOrder != null && DBApplication.isLoggedIn()) {
			String amount = productOrder.getFinanceproductorder_totalamount();
			// An empty total stops here; a total of "0" stops at the next check, while "100" opens
			// the dialog.
			if (TextUtils.isEmpty(amount)) {
				return;
			}
			
			if (Double.valueOf(amount) <= 0) {
				return;
			}
			
			InputPwdDialogFragment_.builder()
			.setFinanceProductId(financeProduct.getFinanceproduct_id())
			.setType(3).build()
			.show(getSupportFragmentManager(), null);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 12 && resultCode == RESULT_OK) {
			loadOrder();
		}
	}

	@Override
	public void onConfirm() {
		// ActionListener callback; it reloads the order so the views show the new totals.
		loadOrder();
	}

	/**
	 * Click dispatcher of FinanceProductDetailBackClickListener, a listener for the back button.
	 */
	void handleClick(View view) {
		finish();
	}
}
