/*
 * Shows one bank card from cardList, with its bank icon and a label, and lets the user switch
 * cards in a dialog or go on to MyCardLiPinActivity_ with the card and the amount. The list starts
 * from the intent extras injected by the subclass and is replaced by the 20025 response after
 * filtering through BankRegistry. selectedIndex links the two: onCardSelected updates it, and
 * refreshCardInfo redraws or closes the screen when the index is past the end of the list. Result
 * codes from child screens decide whether to reload, finish with OK or pass 1004 back to the
 * caller.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.util.BankRegistry;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.bean.data.IBank;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * 交易码：20025   银行卡选择
 * 选择银行卡
 */
public class SelectCardActivity extends BaseActivity
        implements CardSelectListener {

 // 银行卡列表
 ArrayList<Card> cardList;
 /**
  * Set only by refreshCardInfo; openLiPin does nothing while it is null.
  */
 private Card selectedCard;
 /**
  * Index into cardList that is kept across reloads; it is not reset when a new list arrives.
  */
 private int selectedIndex = 0;

    String money; // 交易金额

    ImageView bankIcon;
  TextView cardInfoText;


    void onCardsLoaded(int code, boolean hasResponse, ArrayList response, String errorText) {
        showCards(hasResponse, response);
    }

    /**
     * 显示银行卡列表
     * @param hasResponse
     * @param response
     */
    private void showCards(boolean hasResponse, ArrayList<Card> response){
        if(hasResponse){
            // The filtered response replaces the list from the intent extras, and the current
            // selectedIndex is then applied to it.
            cardList = BankRegistry.filterCards(response); // 转换银行卡
            refreshCardInfo();
        }
    }

    private void refreshCardInfo() {
       // An index outside the list, including any index on an empty list, finishes the screen.
       // Example: with 2 cards, index 2 closes it.
       if(cardList.size()>selectedIndex){
           selectedCard = cardList.get(selectedIndex);
            if(selectedCard!=null&&null!=selectedCard.getCardissuername()){
                IBank bank = BankRegistry.getBank(selectedCard.getCardissuername());
                bankIcon.setImageResource(bank.getIcon());
                StringBuilder cardInfo = new StringBuilder(selectedCard.getCardissuername());
                String cardNo = selectedCard.getBank_card_no();
                // Only numbers longer than four characters show their last four. Example: "123456"
                // adds " 3456", while a four-digit number adds nothing.
                if (null!=cardNo&&cardNo.length() > 4) {
                    String cardNo4 = cardNo.substring(cardNo.length() - 4);
                    cardInfo.append(" ").append(cardNo4);
                }
                // A dctype of "0" appends the savings-card label and "1" the credit-card label;
                // any other value appends no type.
                if(TextUtils.equals("0", selectedCard.getDctype())){
                    cardInfo.append(" 储蓄卡");
                } else if(TextUtils.equals("1", selectedCard.getDctype())){
                    cardInfo.append(" 信用卡");
                }
                cardInfoText.setText(cardInfo.toString());
           }
       }else{
           finish();
       }
    }

    private void requestCardList(){
        if (DBApplication.isLoggedIn()) {
            progressDialog.show();
            // account_rs is dereferenced without a null check once isLoggedIn passes.
            new ResponseBuilder<ArrayList<Card>>("20025")
                    .setCallback(this::onCardsLoaded)
                    .setType(new SelectCardCardListTypeToken(this).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                    .execute(this);
        }
    }

    /**
     *  监听银行卡被选中
     * @param position
     * @param card
     */
    @Override
    public void onCardSelected(int position, Card card) {
        selectedIndex = position;
        refreshCardInfo();
    }

    void initView(){
        setTitleText(getString(2131099753));
        // The card from the intent list is drawn first, and the 20025 reply then replaces the list
        // and redraws it.
        refreshCardInfo();
        requestCardList();
    }

    void showCardDialog() {
        // The dialog gets the current index and list. A tap in it comes back through
        // onCardSelected, because this activity implements CardSelectListener and the fragment
        // picks it up in onAttach.
        SelectCardDialogFragment_.builder().selectedPosition(selectedIndex).cardList(cardList).build().show(getSupportFragmentManager(), null);
    }

    void openLiPin() {
        if (selectedCard != null) {
                launchActivity(MyCardLiPinActivity_.class,
                        new String[]{"curCard", "money"},
                        new Object[]{selectedCard, money},
                        7);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            // Code 4 comes from the add-card screen that SelectCardDialogFragment starts through
            // this activity, so the list is fetched again; code 7 is the MyCardLiPinActivity_
            // flow.
            if(requestCode==4){
                // 刷新卡列表
                requestCardList();
            }else if(requestCode==7){
                finishWithOk();
            }
        }else if(resultCode==1004){
            setResult(1004);
            finish();
        }
    }

    /**
     * Click dispatcher of SelectCardActivityClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
