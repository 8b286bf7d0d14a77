/*
 * Rewinds a MediaPlayer to position zero each time playback completes, so the next start plays the
 * clip from the beginning.
 */
package com.brarator.xinruibao.ui;

import android.media.MediaPlayer;

class MipcaCaptureBeepCompletionListener implements MediaPlayer.OnCompletionListener {
    final MipcaActivityCapture capture;

    MipcaCaptureBeepCompletionListener(MipcaActivityCapture activity) {
        capture = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.seekTo(0);
    }
}
