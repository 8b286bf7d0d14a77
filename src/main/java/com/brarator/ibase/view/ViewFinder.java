/*
 * Looks views up by id in either an Activity or a View, whichever constructor was used; the other
 * one stays null.
 */
package com.brarator.ibase.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 在 Activity 或 View 中按 id 查找视图
 */
public class ViewFinder {

    private final Activity activity;
    private final View view;

    public ViewFinder(Activity activity) {
        this.activity = activity;
        this.view = null;
    }

    public ViewFinder(View view) {
        this.activity = null;
        this.view = view;
    }

    /**
     * @param id 视图 id
     * @return 找到的视图，没有则为 null
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V find(int id) {
        // The unchecked cast is only checked where the result is assigned, so a view of the wrong
        // type throws ClassCastException at the caller.
        return (V) (view != null ? view.findViewById(id) : activity.findViewById(id));
    }

    public ImageView findImageView(int id) {
        return find(id);
    }

    /**
     * 设置 TextView 的文字
     */
    public TextView setText(int id, CharSequence text) {
        TextView textView = find(id);
        // A missing id makes find return null, and this line then throws NullPointerException.
        textView.setText(text);
        return textView;
    }
}
