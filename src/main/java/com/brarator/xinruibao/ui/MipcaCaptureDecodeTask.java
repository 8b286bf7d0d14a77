/*
 * Decodes the image at the capture activity's photoPath through decodeFile and posts the outcome
 * to the activity's handler as a Message.
 */
package com.brarator.xinruibao.ui;

import android.os.Message;

import com.google.zxing.Result;

class MipcaCaptureDecodeTask implements Runnable {

    final MipcaActivityCapture capture;

    MipcaCaptureDecodeTask(MipcaActivityCapture activity) {
        capture = activity;
    }

    @Override
    public void run() {
        Result result = capture.decodeFile(capture.photoPath);
        // A decoded result sends code 300 with its text, while a null result sends code 303 with a
        // fixed failure message for the handler to show.
        if (result != null) {
            Message message = capture.handler.obtainMessage();
            message.what = 300;
            message.obj = result.getText();
            capture.handler.sendMessage(message);
        } else {
            Message message1 = capture.handler.obtainMessage();
            message1.what = 303;
            message1.obj = "Scan failed!";
            capture.handler.sendMessage(message1);
        }
    }
}
