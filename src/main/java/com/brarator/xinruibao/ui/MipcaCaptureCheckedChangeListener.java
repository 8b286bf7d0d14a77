/*
 * Forwards a compound button's checked state straight to the capture activity's setTorch, so
 * checking it passes true and unchecking passes false.
 */
package com.brarator.xinruibao.ui;

import android.widget.CompoundButton;

class MipcaCaptureCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final MipcaActivityCapture_ capture;

    MipcaCaptureCheckedChangeListener(MipcaActivityCapture_ activity) {
        capture = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        capture.setTorch(isChecked);
    }
}
