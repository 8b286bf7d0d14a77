/*
 * Click listener tied to one gift card that forwards taps to its adapter's openWebPage; it is
 * created only through the static factory, because the constructor is private.
 */
package com.brarator.xinruibao.adapter;

import android.view.View;

import com.brarator.xinruibao.bean.data.GiftCard;

final class GiftCardClickListener implements View.OnClickListener {
	private final GiftCardAdapter adapter;
	private final GiftCard card;
	
	private GiftCardClickListener(final GiftCardAdapter adapter, final GiftCard card) {
		this.adapter = adapter;
		this.card = card;
	}

	public static View.OnClickListener create(final GiftCardAdapter adapter, final GiftCard card) {
		return new GiftCardClickListener(adapter, card);
	}

	@Override
	public void onClick(View v) {
		adapter.openWebPage(card, v);

	}

}
