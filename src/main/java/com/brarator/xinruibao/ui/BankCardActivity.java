/*
 * Lists the logged-in user's bank cards and lets the user pick one card at a time to delete.
 * initView attaches a CardAdapter, and loadCards fetches the list, which showCards stores in cards
 * and passes to the adapter. toggleEditMode makes the list checkable, and selectCard then keeps at
 * most one selectedCard. Deleting runs through showDeleteConfirm, a password dialog,
 * onPasswordResult and requestDeleteCard; a successful reply reaches deleteCardAfterVerify, which
 * leaves edit mode and reloads. Adding a card opens another screen under request code 4, and
 * onActivityResult reloads the list when that screen returns OK.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.adapter.CardAdapter;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.PasswordEncoder;

import java.util.ArrayList;

public class BankCardActivity extends BaseActivity implements InputPwdDialogListener {

    /**
     * Last list from a successful reply; toggleEditMode refuses edit mode while it is null or
     * empty.
     */
    private ArrayList<Card> cards;

    private CardAdapter adapter;

    ListView cardListView;
    View deleteButton;
    View manageBar;

    /**
     * True only while the list is checkable; selectCard ignores taps otherwise.
     */
    private boolean isEditing;
    /**
     * The one card marked for deletion, or null; requestDeleteCard sends its bank id.
     */
    private Card selectedCard;

    void openAddCard() {
        // Request code 4 is the code onActivityResult checks before it reloads the list.
        launchActivity(AddBankCardActivity1_.class, 4);
    }

    void showDeleteConfirm() {
        if (selectedCard==null) {
            showMessage("请选择一张银行卡");
            return;
        }

        // Nothing is shown when the user is not logged in. Cancelling leaves edit mode through
        // toggleEditMode, and confirming asks for the payment password.
        if (DBApplication.isLoggedIn())
            new AlertDialog.Builder(BankCardActivity.this).setTitle("温馨提示")
                .setMessage("您确认要删除该银行卡吗？")
                .setPositiveButton("删除", (dialog, which) -> showPasswordDialog())
                .setNegativeButton("取消", (dialog, which) -> toggleEditMode()).show();
    }

    void showPasswordDialog() {
        // The typed password comes back through onPasswordResult, which this activity implements
        // as the InputPwdDialogListener.
        InputPwdDialogFragment dialog = InputPwdDialogFragment_.builder().setType(100).build();
        dialog.show(getSupportFragmentManager(), null);
    }

    void initView() {
        setTitleText("我的银行卡");
        adapter = new CardAdapter(this);
        cardListView.setAdapter(adapter);
        loadCards();
    }

    // Switches between browsing and selecting a card for deletion
    void toggleEditMode() {
        // Edit mode can start only when cards holds at least one card. With 2 cards, a false flag
        // becomes true and a true flag becomes false. With no cards the result is false either
        // way.
        isEditing = !isEditing && cards != null && !cards.isEmpty();
        if (isEditing) {
            if (cards == null || cards.isEmpty()) return;
            rightText.setText("完成");
        } else {
            rightText.setText("管理");
        }

		// The adapter shows check marks only while editing.
		adapter.setCheckable(isEditing);
        // manageBar and deleteButton are always given opposite visibility, so only one of them
        // shows at a time.
        ViewUtils.setGone(manageBar, isEditing);
        ViewUtils.setGone(deleteButton, !isEditing);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4 && resultCode == RESULT_OK) {
            loadCards();
        }
    }

    void selectCard(Card item) {
        // Keeps at most one card checked. Tapping the selected card clears it, and tapping another
        // card unchecks the old one before marking the new one. Taps outside edit mode change
        // nothing.
        if (isEditing) {
            if (item == selectedCard) {
                selectedCard.setIsCheck(false);
                selectedCard = null;
                adapter.notifyDataSetChanged();
            } else {
                if (selectedCard != null) {
                    selectedCard.setIsCheck(false);
                }
                selectedCard = item;
                // Flips the tapped card's own check flag; notifyDataSetChanged then redraws the
                // rows.
                item.setIsCheck(!item.isCheck());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    @Override
    public void onPasswordResult(InputPwdDialogFragment dialog, String password) {
        requestDeleteCard(dialog,password);
    }

    private void loadCards() {
        if (DBApplication.isLoggedIn()) {
            // The dialog is shown here and also passed to the builder. The reply, typed through
            // BankCardCardsToken, arrives in showCards.
            progressDialog.show();
            new ResponseBuilder<ArrayList>("20025")
                    .setCallback((flag, success, data, msg) -> showCards(success, data))
                    .setType(new BankCardCardsToken(this).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                    .execute(this);
        }
    }

    private void requestDeleteCard(InputPwdDialogFragment dialog,String pwd) {
        progressDialog.show();
        // Request 20039 sends the MD5 hex of the typed password rather than the plain text, plus
        // the account id and the selected card's bank id. selectedCard must be non-null, and
        // showDeleteConfirm checks this before the dialog opens.
        new ResponseBuilder<Void>("20039")
                .setCallback((flag, success, data, msg) -> deleteCardAfterVerify(dialog, success))
                .setType(new BankCardResponseToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("account_paypwd", PasswordEncoder.md5Hex(pwd))
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .addParam("account_bank_id", selectedCard.getAccount_bank_id())
                .execute(this);
    }

    void deleteCardAfterVerify(InputPwdDialogFragment fragment, boolean success) {
        if (success) {
            // A failure to dismiss is only printed, so the rest of the cleanup still runs.
            try {
                fragment.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs while editing, so this call turns edit mode off and restores the label and
            // bars. On a failed reply the dialog stays open and nothing changes.
            toggleEditMode();
            selectedCard = null;
            loadCards();
        }
    }

    void showCards(boolean success, ArrayList<Card> data) {
        // A failed reply leaves the previous list on screen. An empty list shows the empty hint; a
        // non-empty list also shows the right-hand label and resets it to its browse text.
        if (success) {
            this.cards = data;
            adapter.setItems(data);
            if (data == null || data.isEmpty()) {
                showEmptyView(true);
            } else  {
                showEmptyView(false);
                showRightText();
                rightText.setText("管理");
            }
        }
    }

    /**
     * Shows or hides the hint that there are no cards.
     */
    private void showEmptyView(boolean show) {
        ViewUtils.setGone(findViewById(R.id.empty), !show);
    }

    /**
     * Click dispatcher of BankCardBackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
