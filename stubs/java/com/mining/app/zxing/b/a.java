// Stand-in for the scanner's capture handler (com.mining.app.zxing.b.a, which runs camera preview decoding; a
// device part, not obtainable). Without a camera there are no preview frames, so it decodes nothing.
package com.mining.app.zxing.b;

import android.app.Activity;
import android.os.Handler;

import com.google.zxing.BarcodeFormat;

import java.util.Vector;

public class a extends Handler {

    public a(Activity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
    }

    /** Stops decoding and drops pending messages. */
    public void a() {
        removeCallbacksAndMessages(null);
    }
}
