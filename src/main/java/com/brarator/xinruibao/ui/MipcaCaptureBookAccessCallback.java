package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

/**
 * Routes results to the activity's onCircleDetailResult.
 * The payload must be a CircleBook or null.
 */
final class MipcaCaptureBookAccessCallback implements ResponseCallback {
    private final MipcaActivityCapture capture;

    private MipcaCaptureBookAccessCallback(MipcaActivityCapture activity) {
        capture = activity;
    }

    public static ResponseCallback create(MipcaActivityCapture mipcaactivitycapture) {
        return new MipcaCaptureBookAccessCallback(mipcaactivitycapture);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        capture.onCircleDetailResult(code, success, (CircleBook) data, message);
    }
}
