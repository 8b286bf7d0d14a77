package com.brarator.xinruibao.adapter;

import android.content.Context;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.DisplayListener;
import com.brarator.xinruibao.util.ImageOptions;
import com.nostra13.universalimageloader.core.d_2;
import com.nostra13.universalimageloader.core.g_2;

/**
 * book adapter
 */
public class CircleAdapter extends SingleTypeAdapter {
	g_2 imageLoader;

	public CircleAdapter(final Context context,
			final g_2 imageLoader) {
		super(context, R.layout.circle_contact_item);
		this.imageLoader = imageLoader;
		displayOptions = ImageOptions.create(
				0, new DisplayListener());
	}

	@Override
	protected int[] getChildViewIds() {
		// Index 2 shows the theme count; indexes 1 and 3 show the name and the description.
		return new int[] { R.id.iv_xrbad, R.id.tv_1,
				R.id.circle_tv_thems, R.id.tv_3 };
	}

	/**
	 * Created once in the constructor and shared by all rows.
	 */
	private d_2 displayOptions;

	protected void bindCircle(final int position, final CircleBook circleBook) {

		imageLoader.a(circleBook.getCircle_img(),
				imageView(0), displayOptions);

		DialogUtil.setText(textView(1),
				circleBook.getCircle_name());
		DialogUtil.setText(textView(3),
				circleBook.getCircle_description());
		// For example, a theme count of 12 shows as "话题 12".
		setText(2, "话题 " + circleBook.getTheme_count());
	}

	@Override
	protected void update(int i, Object item) {
		bindCircle(i, (CircleBook) item);
	}
}
