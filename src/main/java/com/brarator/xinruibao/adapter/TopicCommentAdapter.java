/*
 * Shows comments under a topic in topic_comment_item: an avatar drawn through OvalBitmapDisplayer
 * with the launcher icon given to the display options, the author, an optional reply target, the
 * time, the content, and like and comment counters. The like and comment views carry the
 * TopicComment as their tag and share one external click listener. That listener tells the two
 * actions apart by view and reads the comment from the tag. A reply name of "0" hides the reply
 * views.
 */
package com.brarator.xinruibao.adapter;

import android.content.Context;
import android.view.View.OnClickListener;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.TopicComment;
import com.brarator.xinruibao.util.OvalBitmapDisplayer;
import com.brarator.xinruibao.util.ImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TopicCommentAdapter extends SingleTypeAdapter {
	private OnClickListener clickListener;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;

	private SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.CHINA);

	public TopicCommentAdapter(final Context context,
			final ImageLoader imageLoader, final OnClickListener clickListener) {
		super(context, R.layout.topic_comment_item);
		this.imageLoader = imageLoader;
		this.clickListener = clickListener;
		displayOptions = ImageOptions.displayOptions(
				R.drawable.ic_launcher, new OvalBitmapDisplayer());
	}

	@Override
	protected int[] getChildViewIds() {
		// Only the position of each id matters here: slot 0 is the avatar, 1 the author name and 2
		// the reply target, whichever form the id is written in.
		return new int[] { 2131558910, 2131558951, 2131558953, R.id.tv_reply,
				R.id.tv_addtime, R.id.tv_3, R.id.tv_like, R.id.tv_comment };
	}

	protected void bindComment(final int position,
			final TopicComment comment) {

		imageLoader.displayImage(comment.getMember_headimgurl(),
				imageView(0), displayOptions);
		setText(1, comment.getAccount_name());
		try {
			// Only NumberFormatException is caught, so a non-numeric addtime, or a null one that
			// concatenates to "null000", is printed and slot 4 keeps its previous text.
			setText(4, dateFormat.format(new Date(Long.valueOf(comment
					.getAddtime() + "000"))));
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		setText(5, comment.getCircle_comment_content());
		setText(6, comment.getCircle_comment_like());
		view(6).setTag(comment);
		// Tagging each counter with its comment lets one shared listener serve every row.
		view(6).setOnClickListener(clickListener);
		setText(7, comment.getComment_count());
		view(7).setTag(comment);
		view(7).setOnClickListener(clickListener);
		// equals is called on the reply name itself, so a null name throws NullPointerException;
		// "0" hides both the reply target (slot 2) and the reply label (slot 3).
		if (comment.getReply_account_name().equals("0")) {
			// hide view
			ViewUtils.setGone(view(2),
					view(3));
		} else {
			// show view
			ViewUtils.setVisible(view(2),
					view(3));
			// Visibility is reset in both branches on every bind, so a row recycled from a
			// no-reply comment shows the reply views again.
			setText(2, comment.getReply_account_name());
		}
	}

	@Override
	protected void update(int position, Object comment) {
		bindComment(position, (TopicComment) comment);
	}
}
