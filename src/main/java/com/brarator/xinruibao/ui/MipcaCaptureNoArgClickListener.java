package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls closeScanner; the view is ignored.
 */
class MipcaCaptureNoArgClickListener implements View.OnClickListener {
    final MipcaActivityCapture_ capture;

    MipcaCaptureNoArgClickListener(MipcaActivityCapture_ activity) {
        capture = activity;
    }

    @Override
    public void onClick(View SyntheticAccessor) {
        capture.closeScanner();
    }
}
