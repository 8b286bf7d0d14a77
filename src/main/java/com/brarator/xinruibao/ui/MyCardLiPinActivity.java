/*
 * Gift picker for a card top-up. It loads the first page of up to 3 gifts with request "20035" and
 * lets the user check one. Pay creates a top-up order with request "20005" for the preset amount.
 * A successful order opens the password dialog with the order number, the card id and the chosen
 * gift, if there is one. The complete button closes the screen with result code 1004.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.text.TextUtils;
import android.widget.ListView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.GiftCardAdapter;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.bean.data.GiftCard;
import com.brarator.xinruibao.bean.data.Order;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.ArrayList;

public class MyCardLiPinActivity extends BaseActivity {

    ListView listView;
    
    /**
     * Both fields are set from the intent extras "money" and "curCard" before onCreate.
     */
    String money;
    Card card;

    private GiftCardAdapter giftAdapter;
    private GiftCard selectedGiftCard;
    
    void onOrderResult(int responseCode, boolean isOk, Order order, String message) {
        showPasswordDialog(isOk, order);
    }

    void onGiftListResult(int responseCode, boolean isOk, ArrayList<GiftCard> items, String message) {
        handleGiftList(isOk, items);
    }

    private void showPasswordDialog(boolean isOk, Order order) {
        if (isOk) {
            // Uses the card passed in through the extras; type 0 is the value sent for this flow.
            InputPwdDialogFragmentBuilder builder = InputPwdDialogFragment_.builder().setOrderNo(order.getInpour_no()).setType(0).setCardId(card.getAccount_bank_id());
            // A gift is optional; without a selection the dialog gets no gift id.
            if (selectedGiftCard != null) {
                builder.setCzGiftId(selectedGiftCard.getCzgift_id());
            }
            builder.build().show(getSupportFragmentManager(), null);
        }
    }
    
    private void handleGiftList(boolean isOk, ArrayList<GiftCard> giftCards) {
        // On failure the adapter keeps its current items.
        if (isOk) {
            giftAdapter.setItems(giftCards);
        }
    }

    private void loadGiftList() {
        // page "1" and perpage "3" mean at most the first three gifts are ever listed, and there
        // is no further paging.
        progressDialog.show();
        new ResponseBuilder<ArrayList<GiftCard>>("20035")
                .setCallback(this::onGiftListResult)
                .setType(new MyCardLiPinGiftListTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("page", "1")
                .addParam("perpage", "3")
                .execute(this);
    }

    private void initAdapter() {
        giftAdapter = new GiftCardAdapter(this, imageLoader);
        listView.setAdapter(giftAdapter);
    }

    /**
     * 创建订单
     */
    void onPayClick() {
        createOrder();
    }

    private void createOrder() {
        // An order needs a logged-in account and a non-empty amount; otherwise the pay tap does
        // nothing. No progress dialog is shown for this request.
        if (DBApplication.isLoggedIn() && !TextUtils.isEmpty(money) && DBApplication.loginData.account_rs != null) {
            new ResponseBuilder<Order>("20005")
                    .setCallback(this::onOrderResult)
                    .setType(new MyCardLiPinOrderTypeToken(this).getType())
                    .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                    .addParam("inpour_amount", money)
                    .execute(this);
        }
    }
    
    void selectGiftCard(GiftCard giftCard) {
        // Tapping the already-checked gift does nothing. Otherwise the previous gift's flag is
        // cleared before the new one is set, so only one item is checked, and the adapter is
        // redrawn to show this.
        if (selectedGiftCard != giftCard) {
            if (selectedGiftCard != null) {
                selectedGiftCard.setIsCheck(false);
            }
            giftCard.setIsCheck(true);
            selectedGiftCard = giftCard;
            giftAdapter.notifyDataSetChanged();
        }
    }

    void initView() {
        setTitleText("选择礼品");
        initAdapter();
        loadGiftList();
    }

    void finishWithResult() {
        // Closes with the custom code 1004, not RESULT_OK, so the caller must check for this
        // value.
        setResult(1004);
        finish();
    }

    /**
     * Click dispatcher of MyCardLiPinViewClickListener, a listener for the back button.
     */
    void onViewClick(View view) {
        // Every view routed here just closes the screen.
        finish();
    }
}
