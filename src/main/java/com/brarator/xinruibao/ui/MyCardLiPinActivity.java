package com.brarator.xinruibao.ui;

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

/**
 * Gift choice before payment: lists gifts, lets one be chosen, creates a top-up order for money,
 * then opens the password dialog for card.
 */
public class MyCardLiPinActivity extends BaseActivity {

    ListView listView;
    
    String money;
    Card card;

    private GiftCardAdapter giftAdapter;
    private GiftCard selectedGiftCard;
    
    private void onOrderResult(int responseCode, boolean isOk, Order order, String message) {
        showPasswordDialog(isOk, order);
    }

    private void onGiftListResult(int responseCode, boolean isOk, ArrayList<GiftCard> items, String message) {
        handleGiftList(isOk, items);
    }

    /**
     * Runs only on success. The gift id is added only when one is chosen, so paying with no gift
     * selected still opens the dialog.
     */
    private void showPasswordDialog(boolean isOk, Order order) {
        if (isOk) {
            InputPwdDialogFragmentBuilder builder = InputPwdDialogFragment_.builder().inpourNo(order.getInpour_no()).payType(0).accountBankId(card.getAccount_bank_id());
            if (selectedGiftCard != null) {
                builder.czgiftId(selectedGiftCard.getCzgift_id());
            }
            builder.build().a(f(), null);
        }
    }
    
    private void handleGiftList(boolean isOk, ArrayList<GiftCard> giftCards) {
        if (isOk) {
            giftAdapter.setItems(giftCards);
        }
    }

    /**
     * Requests only the first page, with 3 gifts per page.
     */
    private void loadGiftList() {
        loadingDialog.show();
        new ResponseBuilder<ArrayList<GiftCard>>("20035")
                .callback(this::onGiftListResult)
                .type(new MyCardLiPinGiftListTypeToken(this).getType())
                .dialog(loadingDialog)
                .param("page", "1")
                .param("perpage", "3")
                .execute(this);
    }

    private void initAdapter() {
        giftAdapter = new GiftCardAdapter(this, imageConfig);
        listView.setAdapter(giftAdapter);
    }

    /**
     * 创建订单
     */
    void onPayClick() {
        createOrder();
    }

    /**
     * Requires a login, a non-empty money and an account; otherwise the pay click does nothing.
     */
    private void createOrder() {
        if (DBApplication.isLoggedIn() && !TextUtils.isEmpty(money) && DBApplication.loginData.account_rs != null) {
            new ResponseBuilder<Order>("20005")
                    .callback(this::onOrderResult)
                    .type(new MyCardLiPinOrderTypeToken(this).getType())
                    .param("account_id", DBApplication.loginData.account_rs.getAccount_id())
                    .param("inpour_amount", money)
                    .execute(this);
        }
    }
    
    /**
     * Single selection: the previous choice is unchecked before the new one is marked. Tapping the
     * selected item again changes nothing, since items are compared by reference.
     */
    void selectGiftCard(GiftCard giftCard) {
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

    /**
     * Result code 1004 tells the caller the screen ended through the complete button.
     */
    void finishWithResult() {
        setResult(1004);
        finish();
    }
}
