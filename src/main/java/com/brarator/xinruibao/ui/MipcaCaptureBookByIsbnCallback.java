/*
 * Bridges an untyped network response to MipcaActivityCapture.onCircleByIsbnResult, forwarding
 * code, success flag and message unchanged alongside the cast payload.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

/**
 * Hands a network result to onCircleByIsbnResult. The payload is cast to CircleBook, so any
 * other type throws ClassCastException.
 */
final class MipcaCaptureBookByIsbnCallback implements ResponseCallback {
    private final MipcaActivityCapture capture;

    private MipcaCaptureBookByIsbnCallback(MipcaActivityCapture activity) {
        capture = activity;
    }

    /**
     * This is the sole factory, since the constructor is private; a null payload passes the cast
     * and reaches the activity as null.
     */
    public static ResponseCallback create(MipcaActivityCapture mipcaactivitycapture) {
        return new MipcaCaptureBookByIsbnCallback(mipcaactivitycapture);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        capture.onCircleByIsbnResult(code, success, (CircleBook) data, message);
    }
}
