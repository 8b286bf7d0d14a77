/*
 * Shows gift cards in gift_card_item as a check button that mirrors the card's checked flag and an
 * image loaded by URL. Tapping the image goes through GiftCardClickListener back to openWebPage.
 * That method starts WebActivity_ with a page address built from the card's monthly id and uses
 * the card name as the title.
 */
package com.brarator.xinruibao.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.GiftCard;
import com.brarator.xinruibao.ui.WebActivity_;
import com.nostra13.universalimageloader.core.ImageLoader;

public class GiftCardAdapter extends SingleTypeAdapter {
	private ImageLoader imageLoader;

	/**
	 * Kept so that openWebPage can build and start its intent.
	 */
	private Context context;

	public GiftCardAdapter(final Context context,
			final ImageLoader imageLoader) {
		super(context, R.layout.gift_card_item);
		this.imageLoader = imageLoader;
		this.context = context;
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.gift_rb_checked, R.id.gift_iv_icon };
	}

	void openWebPage(final GiftCard card, final View v) {
		Intent intent = new Intent();
		intent.setClass(context, WebActivity_.class);
		// The page address ends with the card's monthly id, so each card opens its own page.
		intent.putExtra(
				"url",
				"http://shop.example/dabu/?app=monthly/list/"
						+ card.getMonthly_id());
		intent.putExtra("title", card.getCzgift_name());
		context.startActivity(intent);

	}

	protected void bindGiftCard(final int position, final GiftCard giftCard) {
		// Both branches set the state explicitly, so a recycled row never keeps the previous
		// card's check mark.
		if (giftCard.isCheck()) {
			this.setChecked(0, true);
		} else {
			this.setChecked(0, false);
		}

		imageLoader.displayImage(giftCard.getCzgift_img(),
				imageView(1));

		// 查看详情
		imageView(1).setOnClickListener(GiftCardClickListener.create(this, giftCard));
	}

	@Override
	protected void update(int position, Object giftCard) {
		bindGiftCard(position, (GiftCard) giftCard);
	}
}
