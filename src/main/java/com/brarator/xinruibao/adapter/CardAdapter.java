/*
 * Shows saved bank cards in card_item with the issuer name, the card type and a masked card
 * number, plus a selection button that appears only in checkable mode. setCheckable switches that
 * mode for all rows and triggers a rebind.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.util.DialogUtil;

public class CardAdapter extends SingleTypeAdapter {
	
	/**
	 * Defaults to false, so the selection button stays hidden until setCheckable(true) is called.
	 */
	private boolean checkable;

	public CardAdapter(final Activity activity) {
		super(activity, R.layout.card_item);
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.cardissuername_tv, R.id.card_type_tv, R.id.bank_card_tv, R.id.card_selected_rb };
	}

	protected void bindCard(final int position, final Card card) {
		DialogUtil.setTextSafe(
				textView(0),
				card.getCardissuername());

		setText(1, card.displayCardType());
		// The number is shown through DialogUtil.maskBankCard rather than in full.
		this.setText(2, DialogUtil.maskBankCard(card.getBank_card_no()));
		// Visibility and checked state are both set on every bind, so a recycled row never carries
		// over the previous card's state.
		ViewUtils.setGone(view(3),!checkable);
		setChecked(3,card.isCheck());
	}
	
	public void setCheckable(boolean checkable) {
		this.checkable = checkable;
		// notifyDataSetChanged makes the list rebind its rows, so button visibility follows the
		// new mode.
		this.notifyDataSetChanged();
	}

	@Override
	protected void update(int position, Object item) {
		bindCard(position, (Card) item);
	}
}
