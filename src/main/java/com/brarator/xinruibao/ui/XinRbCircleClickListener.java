/*
 * Forwards every click, with its view, to onCircleClick on the XinRbCircleActivity given to
 * create. The private constructor makes create the only way to obtain an instance.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

final class XinRbCircleClickListener implements View.OnClickListener {
    private final XinRbCircleActivity activity;

    private XinRbCircleClickListener(XinRbCircleActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(XinRbCircleActivity activity) {
        return new XinRbCircleClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onCircleClick(view);
    }
}
