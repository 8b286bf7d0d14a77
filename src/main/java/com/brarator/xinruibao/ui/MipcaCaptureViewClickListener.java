/*
 * Passes each click on a view it is set on to the capture activity's onViewClick, handing over the
 * clicked view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MipcaCaptureViewClickListener implements View.OnClickListener {
    final MipcaActivityCapture_ capture;

    MipcaCaptureViewClickListener(MipcaActivityCapture_ activity) {
        capture = activity;
    }

    @Override
    public void onClick(View view) {
        capture.onViewClick(view);
    }
}
