package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Behaves the same as ShareDialogShareClickListener, forwarding the view to onShareClick.
 */
class ShareDialogShareClickListener2 implements View.OnClickListener {
    final ShareDialogFragment_ fragment;

    ShareDialogShareClickListener2(ShareDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onShareClick(view);
    }
}
