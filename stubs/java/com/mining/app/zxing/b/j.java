// Stand-in for the scanner's bitmap luminance source (com.mining.app.zxing.b.j, not obtainable): it reads a
// Bitmap's pixels and hands them to zxing's RGBLuminanceSource, so a picked image is decoded by zxing for real.
package com.mining.app.zxing.b;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public class j extends LuminanceSource {

    private final RGBLuminanceSource source;

    public j(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
