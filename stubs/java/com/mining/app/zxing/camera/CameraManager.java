// Stand-in for the scanner's camera manager (com.mining.app.zxing.camera.CameraManager, a device; not obtainable):
// there is no camera, so opening it fails with an IOException (the scanner then shows no preview) and the rest does
// nothing.
package com.mining.app.zxing.camera;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraManager {

    private static CameraManager cameraManager;

    /** Sets up the one camera manager. */
    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    /** The camera manager set up by init. */
    public static CameraManager get() {
        return cameraManager;
    }

    /** Opens the camera into the preview surface. */
    public void openDriver(SurfaceHolder holder) throws IOException {
        throw new IOException("no camera");
    }

    /** Closes the camera. */
    public void closeDriver() {
    }

    /** Torch on or off. */
    public void setTorch(boolean on) {
    }
}
