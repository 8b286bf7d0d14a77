/*
 * Routes clicks to ShareDialogFragment_.onShareClick with the view itself, leaving any choice made
 * from that view to the fragment.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Passes the clicked view unchanged to the fragment's onShareClick.
 */
class ShareDialogWeixinClickListener implements View.OnClickListener {
    final ShareDialogFragment_ fragment;

    ShareDialogWeixinClickListener(ShareDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onShareClick(view);
    }
}
