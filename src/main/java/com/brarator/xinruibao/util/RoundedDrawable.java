/*
 * Draws a bitmap clipped to an oval that fills the drawable's size. The constructor wraps the
 * bitmap in a clamped shader on an antialiased paint. onBoundsChange maps the bitmap onto the new
 * size through the shader matrix, and draw fills an oval with that paint, so nothing appears until
 * bounds are set.
 */
package com.brarator.xinruibao.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * 椭圆形Drawable类
 */
public class RoundedDrawable extends android.graphics.drawable.Drawable {
    protected final BitmapShader shader;
    protected final Paint paint;
    protected final RectF srcRect;
    protected final RectF destRect = new RectF();

    public RoundedDrawable(Bitmap bitmap) {
        shader = new BitmapShader(bitmap, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP);
        
        // The source area skips a border: 1 pixel at left and top, 2 at right and bottom.
        srcRect = new RectF(1.0f, 1.0f, bitmap.getWidth() - 2, bitmap.getHeight() - 2);
        
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
    }
    
    @Override
    public void draw(Canvas canvas) {
        canvas.drawOval(destRect, paint);
    }

    @Override
    public int getOpacity() {
        // Translucent because the area outside the oval stays transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        destRect.set(0, 0, bounds.width(), bounds.height());

        Matrix m = new Matrix();
        // FILL scales each axis separately, so a non-square bitmap is stretched to the oval rather
        // than cropped.
        m.setRectToRect(srcRect, destRect, android.graphics.Matrix.ScaleToFit.FILL);

        // Setup shader
        shader.setLocalMatrix(m);
    }
}
