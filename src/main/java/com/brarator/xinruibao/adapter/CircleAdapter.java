/*
 * Shows circle entries in circle_contact_item: a cover image drawn through OvalBitmapDisplayer,
 * the name, the description and a topic-count label. The display options are built once in the
 * constructor and reused for every row.
 */
package com.brarator.xinruibao.adapter;

import android.content.Context;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.OvalBitmapDisplayer;
import com.brarator.xinruibao.util.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * book adapter
 */
public class CircleAdapter extends SingleTypeAdapter {
	ImageLoader imageLoader;

	public CircleAdapter(final Context context,
			final ImageLoader imageLoader) {
		super(context, R.layout.circle_contact_item);
		this.imageLoader = imageLoader;
		// Built once here and shared by all rows, so each bind reuses the same options and
		// displayer instead of creating new ones.
		displayOptions = ImageOptions.displayOptions(
				0, new OvalBitmapDisplayer());
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.iv_xrbad, R.id.tv_1,
				R.id.circle_tv_thems, R.id.tv_3 };
	}

	/**
	 * Has no initializer; it is assigned in the constructor, so it is set before any row is bound.
	 */
	private DisplayImageOptions displayOptions;

	protected void bindCircle(final int position, final CircleBook circleBook) {

		imageLoader.displayImage(circleBook.getCircle_img(),
				imageView(0), displayOptions);

		// textView(1) gets the name and textView(3) gets the description, matching ids tv_1 and
		// tv_3; index 2 is the topic-count view.
		DialogUtil.setTextSafe(textView(1),
				circleBook.getCircle_name());
		DialogUtil.setTextSafe(textView(3),
				circleBook.getCircle_description());
		// String concatenation turns the count into text, so 12 shows as 话题 12.
		setText(2, "话题 " + circleBook.getTheme_count());
	}

	@Override
	protected void update(int position, Object item) {
		bindCircle(position, (CircleBook) item);
	}
}
