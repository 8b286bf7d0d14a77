// Stand-in for the scanner's viewfinder overlay (com.mining.app.zxing.view.ViewfinderView, not obtainable): a
// plain View, as there is no camera preview to frame.
package com.mining.app.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the viewfinder. */
    public void drawViewfinder() {
        invalidate();
    }
}
