/*
 * Connects a view's click to MipcaActivityCapture_.closeScanner and holds the activity for the
 * listener's lifetime.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls closeScanner; the view is ignored.
 */
class MipcaCaptureCloseScannerClickListener implements View.OnClickListener {
    final MipcaActivityCapture_ capture;

    MipcaCaptureCloseScannerClickListener(MipcaActivityCapture_ activity) {
        capture = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        capture.closeScanner();
    }
}
