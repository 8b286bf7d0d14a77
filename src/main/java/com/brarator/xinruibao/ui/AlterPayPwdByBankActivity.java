/*
 * Lists the logged-in account's bank cards for identity checking and lets one be chosen before
 * moving on. setupView installs the adapter and starts the card request. The response comes back
 * through dispatchCardsResult into showCards, which stores the list and selects the first card.
 * selectCard keeps selectedIndex, currentCard and the adapter's highlight in step, and
 * goToCardInfo hands currentCard to the next page.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.widget.ListView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.BankCardAdapter;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.ArrayList;

public class AlterPayPwdByBankActivity extends BaseActivity{
    ListView cardListView;

    /**
     * -1 while nothing is selected; this is the value the adapter receives at creation.
     */
    int selectedIndex = -1;

    private BankCardAdapter adapter;

    void setupView() {
        setTitleText("身份验证");
        adapter = new BankCardAdapter(this, selectedIndex, true);
        cardListView.setAdapter(adapter);

        requestCardList();
    }

    void onCardSelected(int position) {
        // Tapping the row that is already selected does nothing, for example row 0 right after the
        // list loads.
        if (selectedIndex != position && adapter != null) {
            selectCard(position);
        }
    }

    private void handleCardsResult(int code, boolean success,
                                   final ArrayList cards, String message) {
        // When success is false, showCards leaves the adapter and cards as they were.
        showCards(success, cards);
    }

    // Lets the response callback, which lives in its own class, deliver the result.
    static void dispatchCardsResult(AlterPayPwdByBankActivity activity, int code, boolean success,
                           ArrayList cards, String message) {
        activity.handleCardsResult(code, success, cards, message);
    }

    private void showCards(boolean success, ArrayList<Card> cards) {
        if(success) {
            adapter.setItems(cards);
            this.cards = cards;
            // An empty list leaves currentCard null, so goToCardInfo then does nothing.
            if(cards.size() > 0) {
                selectCard(0);
            }
        }
    }

    private void selectCard(int index) {
        selectedIndex = index;
        currentCard = cards.get(index);
        adapter.setSelectedPosition(index);
    }

    private void requestCardList() {
        // Without a login no request is sent and the progress dialog is never shown.
        if (!DBApplication.isLoggedIn()) {
            return;
        }
        progressDialog.show();
        new ResponseBuilder<ArrayList<Card>>("20025")
                .setCallback(AlterPayPwdByBankResultCallback.create(this))
                .setType(new AlterPayPwdByBankCardsToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .execute(this);
    }

    void goToCardInfo() {
        if (currentCard != null) {
            // The card travels under the curCard key, which AlterPayPwdByBankInfoActivity_ reads
            // back; the request code is 1.
            launchActivity(AlterPayPwdByBankInfoActivity_.class, "curCard", currentCard, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any page returning RESULT_OK closes this one with RESULT_OK too, whatever the request code.
        if (resultCode == RESULT_OK) {
            finishWithOk();
        }
    }

    ArrayList<Card> cards;
    Card currentCard;

    /**
     * Click dispatcher of AlterPayPwdByBankBackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
