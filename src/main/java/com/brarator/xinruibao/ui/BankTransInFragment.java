/*
 * Takes an amount to move in from a bank card and sends the user to a card. onSubmit trims and
 * checks the amount, then loadCards fetches the user's cards, and handleCards keeps the ones
 * BankRegistry.filterCards returns. If any card remains, it opens a card-picking screen with the
 * cards and the amount under request code 8; otherwise it opens the add-card screen under code 4.
 * onActivityResult reloads after a card is added, finishes the host with OK when code 8 succeeds,
 * and passes result 1004 up to the host.
 */
package com.brarator.xinruibao.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseFragment;
import com.brarator.xinruibao.util.BankRegistry;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.InputValidator;

import java.util.ArrayList;

public class BankTransInFragment extends BaseFragment {

    EditText amountInput;
    Button confirmButton;

    /**
     * Set in onSubmit and read later in handleCards, so the async reply uses the amount typed at
     * submit time.
     */
    private String amount;

    /**
     * Created by createProgressDialog when the views are bound. loadCards shows it, so it must
     * exist before any submit.
     */
    private ProgressDialog progressDialog;

    void createProgressDialog() {
        progressDialog = DialogUtil.createLoadingDialog(getActivity());
    }

    void onSubmit() {

        amount = amountInput.getText().toString().trim();
        InputValidator valid = new InputValidator(getActivity());
        if (valid.checkNotEmpty(amount)) {
            // parseDouble throws on text that is not a number, so this relies on checkNotEmpty
            // rejecting such input. The minimum is 5: "4.99" shows a toast and "5" goes on.
            if (Double.parseDouble(amount) < 5) {
                showMessage(getString(R.string.more_than_five));
            } else {
                loadCards();
            }
        }
    }

    void openSupportedBanks() {
        launchActivity(WebActivity_.class, new String[]{"url", "title"}, new Object[]{"http://support.example/?app=appbank", "支持的银行卡"});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 4) {
                loadCards();
            } else if (requestCode == 8) {
                getBaseActivity().finishWithOk();
            }

        } else if (resultCode == 1004) {
            // Hand result 1004 on to the host activity and close it
            getActivity().setResult(1004);
            getActivity().finish();
        }
    }

    private void loadCards() {

        // When the user is not logged in, no request is sent and the submit has no visible effect.
        if (DBApplication.isLoggedIn()) {

            progressDialog.show();
            new ResponseBuilder<ArrayList>("20025")
                    .setCallback((flag, success, data, msg) -> handleCards(success, data))
                    .setType(new BankTransInCardsToken(this).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                    .execute(getBaseActivity());
        }
    }

    void handleCards(boolean success, ArrayList<Card> data) {
        if (success) {

            // Only the cards kept by BankRegistry.filterCards decide between the picker and the
            // add-card screen.
            ArrayList<Card> cards = BankRegistry.filterCards(data);

            if (cards.size() > 0) {
                launchActivity(SelectCardActivity_.class, new String[]{"cardList", "money"}, new Object[]{cards, amount}, 8);
            } else {
                launchActivity(AddBankCardActivity1_.class, 4);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_trans_in;
    }

    void updateConfirmButton(CharSequence text) {
        // Empty text disables the button, so onSubmit normally sees a non-empty field.
        confirmButton.setEnabled(text.length() > 0);
    }

}
