package com.brarator.xinruibao.util;

import android.graphics.Bitmap;

/**
 * 图片显示器，将图片显示为椭圆形
 */
public class DisplayListener implements com.nostra13.universalimageloader.core.c.a {
    @Override
    public void a(Bitmap bitmap, com.nostra13.universalimageloader.core.e.a imageAware, com.nostra13.universalimageloader.core.a.g loadedFrom) {
        // Anything other than core.e.b throws instead of being shown. Otherwise the bitmap is
        // displayed through RoundedDrawable as an oval.
        if (!(imageAware instanceof com.nostra13.universalimageloader.core.e.b)) {
            throw new IllegalArgumentException(
                    "ImageAware should wrap ImageView. ImageViewAware is expected.");
        }
        imageAware.a(new RoundedDrawable(bitmap));
    }
}
