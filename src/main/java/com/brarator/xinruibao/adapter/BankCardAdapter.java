/*
 * Binds each Card to a bank_card_item row: the issuer name, the last four digits of the card
 * number, a debit or credit label, and an optional bank icon. The list owner picks the highlighted
 * row with setSelectedPosition, which redraws the list so only that row shows its selection flag.
 * update casts each item to Card and passes it to bindCard, which fills the text and then shows or
 * hides the flag.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.bean.data.IBank;
import com.brarator.xinruibao.util.BankRegistry;

public class BankCardAdapter extends SingleTypeAdapter {

    /**
     * Index of the row whose flag_selected view is shown; each position is compared with it on
     * bind.
     */
    private int selectedPosition;

    /**
     * Only the three-argument constructor sets this; otherwise it stays false and the bank_icon
     * view is left as the layout defines it.
     */
    private boolean showBankIcon;

    public BankCardAdapter(Activity activity, int selectedPosition) {
        super(activity, R.layout.bank_card_item);
        this.selectedPosition = selectedPosition;
    }

    public BankCardAdapter(Activity activity, int selectedPosition, boolean showBankIcon) {
        super(activity, R.layout.bank_card_item);
        this.selectedPosition = selectedPosition;
        this.showBankIcon = showBankIcon;
    }

    private void bindBankCard(Card item) {
        if (item == null ||item.getCardissuername() == null) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder(item.getCardissuername());
        String cardNo = item.getBank_card_no();
        // Only numbers longer than four characters get a suffix; e.g. "6222001234" appends "
        // 1234", while a four-character number appends nothing.
        if (cardNo != null && cardNo.length() > 4) {
            String cardLastNo = cardNo.substring(cardNo.length() - 4);
            stringBuilder.append(" ").append(cardLastNo);
        }
        // Dctype "0" adds the savings-card label and "1" the credit-card label; any other value
        // adds no label.
        if (TextUtils.equals("0", item.getDctype())) {
            stringBuilder.append(" 储蓄卡");
        } else if (TextUtils.equals("1", item.getDctype())) {
            stringBuilder.append(" 信用卡");
        }
        textView(0).setText(stringBuilder.toString());

        if (showBankIcon) {
            IBank bank = BankRegistry.getBank(item.getCardissuername());

            ViewUtils.setVisible(view(2));
            imageView(2).setImageResource(bank.getIcon());
        }

    }

    /**
     * notifyDataSetChanged makes rows already on screen bind again, so the flag moves to the new
     * row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    protected void bindCard(int position, Card item) {
        bindBankCard(item);

        // Every row but the selected one hides the flag, so a position no row has, such as -1,
        // hides all flags.
        ViewUtils.setGone(view(1), position != selectedPosition);

    }

    @Override
    protected int[] getChildViewIds() {
        // This order sets the indexes used by textView(0), view(1) and imageView(2).
        return new int[]{R.id.card_name, R.id.flag_selected, R.id.bank_icon};
    }

    @Override
    protected void update(int position, Object item) {
        bindCard(position, (Card) item);
    }
}
