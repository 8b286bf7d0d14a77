/*
 * Bridges an untyped network response to MipcaActivityCapture.onCircleDetailResult, casting the
 * payload to CircleBook and passing the other three values through unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

/**
 * Routes results to the activity's onCircleDetailResult.
 * The payload must be a CircleBook or null.
 */
final class MipcaCaptureBookDetailCallback implements ResponseCallback {
    private final MipcaActivityCapture capture;

    private MipcaCaptureBookDetailCallback(MipcaActivityCapture activity) {
        capture = activity;
    }

    /**
     * This is the only factory, since the constructor is private, and callers receive the plain
     * ResponseCallback interface.
     */
    public static ResponseCallback create(MipcaActivityCapture mipcaactivitycapture) {
        return new MipcaCaptureBookDetailCallback(mipcaactivitycapture);
    }

    @Override
    public void onResponse(int code, boolean success, Object data, String message) {
        capture.onCircleDetailResult(code, success, (CircleBook) data, message);
    }
}
