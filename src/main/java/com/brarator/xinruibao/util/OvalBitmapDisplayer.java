/*
 * Image displayer for Universal Image Loader that replaces the target's drawable with a
 * RoundedDrawable of the bitmap. loadedFrom is ignored, so images from memory, disc or network are
 * shown the same way.
 */
package com.brarator.xinruibao.util;

import android.graphics.Bitmap;

/**
 * 图片显示器，将图片显示为椭圆形
 */
public class OvalBitmapDisplayer implements com.nostra13.universalimageloader.core.display.BitmapDisplayer {
    @Override
    public void display(Bitmap bitmap, com.nostra13.universalimageloader.core.imageaware.ImageAware imageAware, com.nostra13.universalimageloader.core.assist.LoadedFrom loadedFrom) {
        // Anything other than ImageViewAware throws instead of being shown. Otherwise the bitmap is
        // displayed through RoundedDrawable as an oval.
        if (!(imageAware instanceof com.nostra13.universalimageloader.core.imageaware.ImageViewAware)) {
            throw new IllegalArgumentException(
                    "ImageAware should wrap ImageView. ImageViewAware is expected.");
        }
        imageAware.setImageDrawable(new RoundedDrawable(bitmap));
    }
}
