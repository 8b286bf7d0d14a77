package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.callback.ResultCallback;
import com.brarator.xinruibao.bean.data.CircleBook;

/**
 * Routes results through the static onCircleJoinResultPrivate with the activity passed explicitly.
 * The payload must be a CircleBook or null.
 */
final class MipcaCaptureBookAccessCallback implements ResultCallback {
    private final MipcaActivityCapture capture;

    private MipcaCaptureBookAccessCallback(MipcaActivityCapture activity) {
        capture = activity;
    }

    public static ResultCallback create(MipcaActivityCapture mipcaactivitycapture) {
        return new MipcaCaptureBookAccessCallback(mipcaactivitycapture);
    }

    @Override
    public void onResult(int i, boolean flag, Object SyntheticAccessor, String s) {
        MipcaActivityCapture.onCircleJoinResultPrivate(capture, i, flag, (CircleBook) SyntheticAccessor, s);
    }
}
