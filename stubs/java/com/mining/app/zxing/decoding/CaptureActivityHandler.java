// Stand-in for the scanner's capture handler (com.mining.app.zxing.decoding.CaptureActivityHandler, which runs
// camera preview decoding; a device part, not obtainable). Without a camera there are no preview frames, so it
// decodes nothing.
package com.mining.app.zxing.decoding;

import android.app.Activity;
import android.os.Handler;

import com.google.zxing.BarcodeFormat;

import java.util.Vector;

public class CaptureActivityHandler extends Handler {

    public CaptureActivityHandler(Activity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
    }

    /** Stops decoding and drops pending messages. */
    public void quitSynchronously() {
        removeCallbacksAndMessages(null);
    }
}
