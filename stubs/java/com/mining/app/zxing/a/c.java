// Stand-in for the scanner's camera manager (com.mining.app.zxing.a.c, a device; not obtainable): there is no
// camera, so opening it fails with an IOException (the scanner then shows no preview) and the rest does nothing.
package com.mining.app.zxing.a;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class c {

    private static c cameraManager;

    /** Sets up the one camera manager. */
    public static void a(Context context) {
        if (cameraManager == null) {
            cameraManager = new c();
        }
    }

    /** The camera manager set up by a(Context). */
    public static c a() {
        return cameraManager;
    }

    /** Opens the camera into the preview surface. */
    public void a(SurfaceHolder holder) throws IOException {
        throw new IOException("no camera");
    }

    /** Closes the camera. */
    public void b() {
    }

    /** Torch on or off. */
    public void a(boolean on) {
    }
}
