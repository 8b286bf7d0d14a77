/*
 * Lays out circles two per row in circle_item by reading the underlying list in pairs, with row p
 * showing items 2p and 2p+1. getCount reports half the item count rounded up. The bind step fills
 * the left half and then either the right half or, on an odd final row, a blank right half. Each
 * filled half is a container tagged with its CircleBook and wired to the shared click listener.
 */
package com.brarator.xinruibao.adapter;

import android.view.View.OnClickListener;

import com.brarator.ibase.IBaseActivity;
import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.util.ImageOptions;
import com.brarator.xinruibao.util.OvalBitmapDisplayer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CircleBookPairAdapter extends SingleTypeAdapter {

	private OnClickListener clickListener;

	private IBaseActivity activity;

	private ImageLoader imageLoader;

	private DisplayImageOptions displayOptions;

	public CircleBookPairAdapter(final IBaseActivity activity,
			final ImageLoader imageLoader, final OnClickListener clickListener) {
		super(activity, R.layout.circle_item);
		this.imageLoader = imageLoader;
		this.activity = activity;
		displayOptions = ImageOptions.displayOptions(0, new OvalBitmapDisplayer());
		this.clickListener = clickListener;
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.circle_iv_icon, R.id.circle_tv_name,
				R.id.circle_iv_icon2, R.id.circle_tv_name2, R.id.ll_cbook,
				R.id.ll_cbook2 };
	}

	@Override
	public int getCount() {
		int count = super.getCount();

		// Rounds up so that an odd leftover gets its own row: 5 items give 5/2 + 1 = 3 rows, and 4
		// items give 2.
		return count % 2 == 0 ? count / 2 : count / 2 + 1;
	}

	protected void bindCirclePair(final int position,
			final CircleBook circleBook) {
		// getItem is indexed by item, not by row, so row 2 reads items 4 and 5.
		CircleBook circleBook0 = (CircleBook) getItem(position * 2);
		imageLoader
				.displayImage(circleBook0.getCircle_img(), imageView(0), displayOptions);
		setText(1, circleBook0.getCircle_name());
		// The tag carries the CircleBook so that the shared listener can tell which circle was
		// tapped.
		this.view(4).setTag(circleBook0);
		this.view(4).setOnClickListener(clickListener);
		// super.getCount is the raw item count; with 5 items, row 2 checks whether 5 > 5, which
		// fails, so the right half is blanked.
		if (super.getCount() > position * 2 + 1) {
			CircleBook circleBook1 = (CircleBook) getItem(position * 2 + 1);
			imageLoader.displayImage(circleBook1.getCircle_img(), imageView(2),
					displayOptions);
			setText(3, circleBook1.getCircle_name());
			this.view(5).setTag(circleBook1);
			this.view(5).setOnClickListener(clickListener);
		} else {
			// Resets the right icon to a fixed drawable resource, clears the name and removes the
			// listener, so a recycled row no longer shows the previous right-hand circle or reacts
			// to taps on it.
			imageView(2)
					.setImageResource(
							2131492942);
			setText(3, "");
			this.view(5).setOnClickListener(null);
		}

	}

	@Override
	protected void update(int position, Object item) {
		bindCirclePair(position, (CircleBook) item);
	}

}
