package com.brarator.xinruibao.ui;

/**
 * The text is fixed at construction and handed to showDecodeResult when run.
 */
class MipcaCaptureTextRunnable implements Runnable {
    final MipcaActivityCapture_ capture;
    final String text;

    MipcaCaptureTextRunnable(MipcaActivityCapture_ activity, String str) {
        capture = activity;
        text = str;
    }

    @Override
    public void run() {
        capture.showDecodeResult(text);
    }
}
