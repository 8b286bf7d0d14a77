package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click calls dismissSelf; the clicked view is not inspected.
 */
class ShareDialogCloseClickListener implements View.OnClickListener {
    final ShareDialogFragment_ fragment;

    ShareDialogCloseClickListener(ShareDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismissSelf();
    }
}
