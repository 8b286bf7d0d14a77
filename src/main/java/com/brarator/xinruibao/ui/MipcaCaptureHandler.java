/*
 * Receives decode outcomes on the activity's handler, closes the progress dialog, then acts on the
 * message code.
 */
package com.brarator.xinruibao.ui;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class MipcaCaptureHandler extends Handler {
    final MipcaActivityCapture capture;

    MipcaCaptureHandler(MipcaActivityCapture activity) {
        capture = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // The dialog is dismissed for every message, even one whose code is neither 300 nor 303,
        // which is then otherwise ignored.
        capture.progressDialog.dismiss();
        switch (message.what) {
            case 300:
                capture.handleDecode((String) message.obj, capture.scanBitmap);
                break;

            // 303 carries failure text.
            case 303:
                Toast.makeText(capture, (String) message.obj, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
