/*
 * Runs a transfer-out screen that loads the logged-in account's bank cards, shows the chosen card,
 * and opens a password dialog for either a typed amount or an existing bill. TransOutActivity_
 * binds the views, reads billOut and then calls setupView. setupView draws the current card and
 * calls requestCardList, whose result comes back through callOnCardListCallback and applyCardList
 * into refreshCardView. cards, cardIndex and selectedCard are shared by the list callback, the
 * card dialog (through onCardSelected) and submitTransfer. billMode is fixed in setupView and
 * decides which submit path runs.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.BillOut;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.bean.data.IBank;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.BankRegistry;
import com.brarator.xinruibao.util.InputValidator;

import java.util.ArrayList;

public class TransOutActivity extends BaseActivity implements CardSelectListener {

    /**
     * Bound in TransOutActivity_.onViewChanged before setupView runs, and null until then.
     */
    ImageView bankIcon;
    TextView bankCardText;
    TextView submitButton;
    EditText amountInput;
    ViewGroup container;

    /**
     * Filled from the "billOut" intent extra by TransOutActivity_.readExtras_. When it is
     * non-null, setupView switches to bill mode.
     */
    BillOut billOut;

    /**
     * Null until the first successful card query. After that it holds only the filtered list,
     * which refreshCardView indexes with cardIndex.
     */
    ArrayList<Card> cards;
    /**
     * Zero-based position in cards. It is not reset when the list reloads, so if a shorter list
     * has no entry at this index, refreshCardView keeps the previous selectedCard.
     */
    private int cardIndex;
    /**
     * Written only by refreshCardView. submitTransfer refuses to go on while it is null.
     */
    private Card selectedCard;
    /**
     * Set true once in setupView and never cleared. While true, typing in the amount field no
     * longer changes the submit button.
     */
    private boolean billMode;

    /**
     * A failed card query leaves the current list and display untouched. On success, only the list
     * returned by BankRegistry.filterCards is kept. If that list is null or empty, the add-card
     * screen opens with request code 14, and cancelling it closes this screen.
     */
    private void applyCardList(boolean success, ArrayList<Card> cards) {
        if (success) {
            this.cards = BankRegistry.filterCards(cards, true);
            if (this.cards == null || this.cards.isEmpty()) {
                launchActivity(AddBankCardActivity1_.class, 14);
            } else {
                refreshCardView();
            }
        }
    }

    /**
     * Does nothing when not logged in, so no dialog is shown. The loading dialog is shown before
     * request 20025 and is handed to setProgressDialog.
     */
    void requestCardList() {
        if (DBApplication.isLoggedIn()) {
            progressDialog.show();
            new ResponseBuilder<>("20025")
                    .setCallback(TransOutCardListCallback.create(this))
                    .setType(new TransOutCardListTypeToken(this)
                            .getType())
                    .setProgressDialog(progressDialog)
                    .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                    .execute(this);
        }
    }

    //银行卡列表请求回调
    private void onCardListCallback(int code, boolean success, ArrayList result, String message) {
        // Only success and the list are used; code and message are ignored.
        applyCardList(success, result);
    }

    // 供回调类调用私有回调方法
    static void callOnCardListCallback(TransOutActivity activity, int code, boolean success, ArrayList result, String message) {
        activity.onCardListCallback(code, success, result, message);
    }

    /**
     * Runs from TransOutActivity_.onViewChanged, after readExtras_ has run in onCreate, so billOut
     * is already known here.
     */
    void setupView() {
        setTitleText("转出");
        showRightText();
        setLogoVisible(false);
        rightText.setText("转出说明");
        if (billOut != null) {
            //单据转出模式
            billMode = true;
            // A bill needs no amount, so the button is enabled at once rather than waiting for
            // input.
            submitButton.setEnabled(true);
        }
        ViewUtils.setGone(container, billMode);
        // On first entry cards is still null, so nothing is drawn; the list arrives later through
        // applyCardList.
        refreshCardView();
        requestCardList();
    }

    /**
     * Example: issuer "X", number "6222021234567890" and dctype "0" give the text "X 7890 储蓄卡".
     */
    private void refreshCardView() {
        // A null list or an index past the end leaves both the selection and the display
        // unchanged.
        if (cards != null && cards.size() > cardIndex) {
            selectedCard = cards.get(cardIndex);
            // A card without an issuer name still becomes selectedCard, but the icon and text keep
            // their old values.
            if (selectedCard != null && selectedCard.getCardissuername() != null) {
                //设置选择的银行卡
                IBank bankInfo = BankRegistry.getBank(selectedCard.getCardissuername());
                bankIcon.setImageResource(bankInfo.getIcon());
                StringBuilder cardText = new StringBuilder(selectedCard.getCardissuername());
                String cardNumber = selectedCard.getBank_card_no();
                // Numbers of four characters or fewer, or null, are left out completely. "1234"
                // adds nothing, while "12345" adds "2345".
                if (cardNumber != null && cardNumber.length() > 4) {
                    cardNumber = cardNumber.substring(cardNumber.length() - 4);
                    cardText.append(" ").append(cardNumber);
                }
                // A dctype other than "0" or "1" adds no type label.
                if (TextUtils.equals("0", selectedCard.getDctype())) {
                    cardText.append(" 储蓄卡");
                } else if (TextUtils.equals("1", selectedCard.getDctype())) {
                    cardText.append(" 信用卡");
                }
                bankCardText.setText(cardText.toString());
            }
        }
    }

    /**
     * Passes the current index and list. A choice comes back through onCardSelected, the
     * CardSelectListener entry.
     */
    void showCardDialog() {
        SelectCardDialogFragment_.builder()
                .selectedPosition(cardIndex)
                .cardList(cards)
                .build()
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onCardSelected(int index, Card card) {
        // The index is stored as given; refreshCardView ignores an index outside the list.
        cardIndex = index;
        refreshCardView();
    }

    void onAmountChanged(CharSequence input) {
        if (!billMode) {
            // Any character counts, spaces included, because trimming happens only in
            // submitTransfer.
            submitButton.setEnabled(input.length() > 0);
        }
    }

    /**
     * 提交，进入密码输入界面
     */
    void submitTransfer() {
        // When not logged in, the method does nothing and shows no message.
        if (selectedCard == null) {
            showMessage("请选择银行卡");
        } else if (DBApplication.isLoggedIn()) {
            // Bill mode sends the bill's cash id with type 4, and the amount field is not read.
            if (billMode) {
                //单据转出
                InputPwdDialogFragment_.builder()
                        .setAccountCashId(billOut.getAccount_cash_id())
                        .setType(4)
                        .setCardId(selectedCard.getAccount_bank_id()).build().show(getSupportFragmentManager(), null);
            } else {
                String amount = amountInput.getText().toString().trim();
                InputValidator inputValidator = new InputValidator(this);
                if (inputValidator.checkNotBlank(amount, R.string.label_drawCash_title)) {
                    // The amount must be above 0 and at most 50000. "50000" passes, while
                    // "50000.01" and "0" are rejected.
                    if (Double.parseDouble(amount) <= 0) {
                        showMessage(getString(R.string.hint_input_amount));
                    } else if (Double.parseDouble(amount) > 50000) {
                        showMessage(getString(R.string.error_larger_than_fiftyThousand));
                    } else {
                        // The trimmed text is passed as typed, with type 1 and the selected card's
                        // bank id.
                        InputPwdDialogFragment_.builder().setMoney(amount)
                                .setType(1)
                                .setCardId(selectedCard.getAccount_bank_id()).build().show(getSupportFragmentManager(), null);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A successful return on either request code reloads the card list.
            if (requestCode == 4 || requestCode == 14) {
                requestCardList();
            }
        } else if (requestCode == 14) {
            finish();
        }
    }

    /**
     * 点击，查看转出协议
     */
    void openAgreement() {
        // Both web pages start WebActivity_ with "url" and "title" extras, which its readExtras_
        // reads under the same keys.
        launchActivity(WebActivity_.class, new String[]{"url", "title"},
                new Object[]{"http://app.example/?app=xrb/zcagreement", "转出说明"});
    }

    /**
     * 点击，查看支持的银行列表
     */
    void openSupportedBanks() {
        launchActivity(WebActivity_.class, new String[]{"url", "title"},
                new Object[]{"http://app.example/?app=appbank", "支持的银行卡"});
    }

    /**
     * Click dispatcher of TransOutClickListener, which the binder puts on the top bar.
     */
    public void onClick(View view) {
        // Only the top bar id is handled; any other view routed here is ignored.
        if (view.getId() == R.id.topbar) {
            finish();
        }
    }
}
