package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

/**
 * Hands a network result to onCircleByIsbnResult. The payload is cast to CircleBook, so any
 * other type throws ClassCastException.
 */
final class MipcaCaptureBookCallback implements ResponseCallback {
    private final MipcaActivityCapture capture;

    private MipcaCaptureBookCallback(MipcaActivityCapture activity) {
        capture = activity;
    }

    public static ResponseCallback create(MipcaActivityCapture mipcaactivitycapture) {
        return new MipcaCaptureBookCallback(mipcaactivitycapture);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        capture.onCircleByIsbnResult(code, success, (CircleBook) data, message);
    }
}
