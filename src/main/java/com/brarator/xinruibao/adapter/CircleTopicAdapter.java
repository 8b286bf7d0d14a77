/*
 * Binds each CircleTopic to one row of the item_circle_topic layout, filling a type label, the
 * title and a comment count. The views listed by getChildViewIds are filled by update using their
 * position in that list.
 */
package com.brarator.xinruibao.adapter;

import android.content.Context;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.CircleTopic;
import com.brarator.xinruibao.util.DialogUtil;

public class CircleTopicAdapter extends SingleTypeAdapter<CircleTopic> {

    public CircleTopicAdapter(Context context) {
        super(context, R.layout.item_circle_topic);
    }

    @Override
    protected int[] getChildViewIds() {
        // Keep this order in step with update, which addresses these views as 0, 1 and 2; moving
        // an id here would send text to the wrong view.
        return new int[]{
                R.id.tv_type,
                R.id.tv_title,
                R.id.tv_comment_count};
    }

    @Override
    protected void update(int position, CircleTopic item) {
        // displayType yields an empty string for any type other than "1" or "2".
        DialogUtil.setTextSafe(textView(0), item.displayType());
        DialogUtil.setTextSafe(textView(1), item.getCircle_theme_title());
        // comment_count is a String in CircleTopic, so it is appended as received, e.g. "12"
        // becomes "12回应".
        setText(2, item.getComment_count() + "回应");
    }
}
