/*
 * Runs the real-name step for a bank card. It shows the card passed in as cardBin, lets the user
 * pick an ID type, and posts name, ID type, ID number and card number as request 13002. A
 * successful 13002 reply goes to UnionPaySigner.launchAuth. The outcome comes back through
 * Utils.getPayResult, which onResume reads, and a result containing "0000" starts the 20028 bind
 * request. A successful bind either finishes with RESULT_OK at once or first opens the
 * pay-password dialog.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.bean.data.AddCardInfo;
import com.brarator.xinruibao.bean.data.CardBin;
import com.brarator.xinruibao.bean.data.CardUPSign;
import com.brarator.xinruibao.bean.data.IBank;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.BankRegistry;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.UnionPaySigner;
import com.chinapay.authplugin.util.CPGlobaInfo;
import com.chinapay.authplugin.util.Utils;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;

public class RealNameActivity extends BaseActivity implements PayPwdSetListener{
	EditText nameInput, idNoInput;
	TextView certTypeText, cardNameText;
	ImageView bankIcon;
	/**
	 * The subclass fills this from the launching intent before the views are bound. showBankInfo
	 * tolerates null, but submitIdentity and bindCard call its getters without a check, so they
	 * need it set.
	 */
	CardBin cardBin;

	/**
	 * Runs only after the views are bound, so showBankInfo can write into bankIcon and
	 * cardNameText.
	 */
	void initUi() {
		setTitleText("实名认证");
		showBankInfo();
	}

	/**
	 * Zero-based position in certTypes, 0 until the user picks. It drives both the shown label and
	 * the two-digit code that is sent.
	 */
	private int certTypeIndex;
	private String[] certTypes = {"身份证", "军官证", "护照", "回乡证", "台胞证", "警官证", "士兵证"};

	/**
	 * The dialog preselects the current index, so reopening it shows the last choice.
	 */
	void showCertTypeDialog() {
		new AlertDialog.Builder(this)
					.setTitle("请选择证件类型")
					.setSingleChoiceItems(certTypes, certTypeIndex,
							(dialog, which) -> onCertTypeSelected(dialog, which))
					.show();
	}

	void onCertTypeSelected(DialogInterface dialog, int which) {
		certTypeIndex = which;
		certTypeText.setText(certTypes[certTypeIndex]);
		dialog.dismiss();
	}

	void submit() {
		InputValidator validator = new InputValidator(this);
		String name = nameInput.getText().toString().trim();
		String certType = certTypeText.getText().toString().trim();
		String identityNo = idNoInput.getText().toString().trim();
		// One-based, zero-padded code from the picked index: index 0 gives "01" and index 6 gives
		// "07", matching the id_type list in bindCard.
		String identityType = new DecimalFormat("00").format(certTypeIndex + 1);
		// The checks short-circuit, so later fields are not checked once one is blank, and nothing
		// is sent.
		if (validator.checkNotBlank(name, 2131099818)
				&& validator.checkNotBlank(certType, 2131099821)
				&& validator.checkNotBlank(identityNo, 2131099820)) {
			submitIdentity(name, identityNo, identityType);
		}
	}

	/**
	 * Only success and the payload are used; code and errMsg are dropped.
	 */
	void onUpSignResult(int code, boolean success, CardUPSign data, String errMsg) {
		handleUpSignResult(success, data);
	}

	private void submitIdentity(String name, String identityNo, String identityType) {
		progressDialog.show();
		new ResponseBuilder<CardUPSign>("13002")
				.setCallback((resultCode, success, data, errMsg) -> onUpSignResult(resultCode, success, data, errMsg))
				.setType(new RealNameCardUpSignTypeToken(this).getType())
				.setProgressDialog(progressDialog)
				.addParam("id_name", name)
				.addParam("id_type", identityType)
				.addParam("id_no", identityNo)
				.addParam("bank_card_no", cardBin.getBank_card_no())
				.execute(this);
	}

	private void handleUpSignResult(boolean success, CardUPSign info) {
		// On failure nothing is launched here.
		if (success) {
			UnionPaySigner.launchAuth(this, info);
		}
	}

	void onAddCardResult(int code, boolean success, AddCardInfo data, String errMsg){
		handleAddCardResult(success, data);
	}

	private void handleAddCardResult(boolean success, AddCardInfo info) {
		if (success) {
			// info is read only for a success reply. needSetPwd chooses between asking for a pay
			// password and finishing straight away.
			if (info.needSetPwd()) {
				showSetPwdDialog();
			} else {
				finishWithOk();
			}
		}
	}

	private void showBankInfo() {
		if (cardBin != null && cardBin.getCardissuername() != null) {
			// The issuer name picks the icon through BankRegistry.
			IBank bank = BankRegistry.getBank(cardBin.getCardissuername());
			bankIcon.setImageResource(bank.getIcon());

			StringBuilder builder = new StringBuilder(cardBin.getCardissuername());

			String cardNo = cardBin.getBank_card_no();
			// Only the last four digits are appended, and only when the number is longer than four
			// characters: "6222001234" adds " 1234", while a four-character number adds nothing.
			if (cardNo != null && cardNo.length() > 4) {
				String tail = cardNo.substring(cardNo.length() - 4);
				builder.append(" ").append(tail);
			}
			// dctype "0" appends the savings-card label and "1" the credit-card label; any other
			// value, including null, adds neither.
			if (TextUtils.equals("0", cardBin.getDctype())) {
				builder.append(" 储蓄卡");
			} else if (TextUtils.equals("1", cardBin.getDctype())) {
				builder.append(" 信用卡");
			}
			cardNameText.setText(builder.toString());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A non-empty result from the verification plugin is checked on every resume, which is how
		// the outcome of launchAuth reaches this screen.
		if (!TextUtils.isEmpty(Utils.getPayResult())){
			String msg = Utils.getPayResult();
			// Any result containing "0000" counts as success and starts the bind. Every other
			// non-empty result shows the failure message.
			if(msg.contains("0000")){
				//验证成功
				bindCard();
			}else{
				//验证失败
				showMessage("认证失败");
			}
		}
		// Runs on every resume, whether or not a result was present.
		CPGlobaInfo.init();
	}


	/*绑定银行卡*/
	private void bindCard(){
		//使用绑卡接口
		progressDialog.show();
		// The identity fields come from the verification plugin's Utils, not from the form inputs.
		new ResponseBuilder<AddCardInfo>("20028")
			.setCallback((resultCode, success, data, errMsg) -> onAddCardResult(resultCode, success, data, errMsg))
			// 20028 answers with AddCardInfo (whether a pay password must still be set)
			.setType(new TypeToken<Response<AddCardInfo>>() {}.getType())
			.setProgressDialog(progressDialog)
			.addParam("account_id", DBApplication.loginData.account_rs.getAccount_id()) //用户ID
			.addParam("id_name", Utils.getCerName()) //身份人姓名
			.addParam("id_type", Utils.getCerType()) //身份证件类型01身份证，02军官证,03护照，04回乡证，05台胞证，06警官证，07士兵证
			.addParam("id_no", Utils.getCerNo()) //身份证件号
			.addParam("bank_card_no", Utils.getCardNo()) //银行卡号
			.addParam("cardbin", cardBin.getCardbin())
			.addParam("cardissuername", cardBin.getCardissuername()) //银行名称
			.execute(this);
	}

	private void showSetPwdDialog() {
		// The dialog is shown without a tag. This activity implements PayPwdSetListener, and its
		// onPayPwdSet finishes with RESULT_OK.
		SetPayPwdDialogFragment dialog = new SetPayPwdDialogFragment_();
		dialog.show(getSupportFragmentManager(), null);
	}

	public void finishWithOk() {
		// Both completion paths in this class end here, with RESULT_OK and no result intent.
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public void onPayPwdSet() {
		finishWithOk();
	}

	/**
	 * Click dispatcher of RealNameClickListener, which the binder puts on the back button.
	 */
	void onViewClick(View view) {
		finish();
	}
}
