/*
 * Forwards each click to the activity's onRaiseClick with the clicked view. The constructor is
 * private, so create is the only way to get one.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

final class RaiseBookClickListener implements View.OnClickListener {
    private final XinRbRaiseBookActivity activity;
    private RaiseBookClickListener(XinRbRaiseBookActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(XinRbRaiseBookActivity activity) {
        return new RaiseBookClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        activity.onRaiseClick(view);
    }
}
