/*
 * Its body matches the Weixin listener, so any difference between the two share targets must come
 * from the clicked view that the fragment receives.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Behaves the same as ShareDialogWeixinClickListener, forwarding the view to onShareClick.
 */
class ShareDialogWxCircleClickListener implements View.OnClickListener {
    final ShareDialogFragment_ fragment;

    ShareDialogWxCircleClickListener(ShareDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onShareClick(view);
    }
}
