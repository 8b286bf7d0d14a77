package com.brarator.xinruibao.util;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

/**
 * 图片相关参数配置工具类
 */
public class ImageOptions {
	public static DisplayImageOptions defaultDisplayOptions() {
		return displayOptions(0, null);
	}

	public static DisplayImageOptions displayOptions(int imageCornerPx,
			BitmapDisplayer displayListener) {
		DisplayImageOptions.Builder builder = optionsBuilder(
				imageCornerPx, displayListener);
		return builder.build();
	}

	public static DisplayImageOptions.Builder optionsBuilder(
			int imageCornerPx, BitmapDisplayer displayListener) {
		// A negative corner size is clamped to 0 before it reaches the builder.
		if (imageCornerPx < 0) {
			imageCornerPx = 0;
		}
		// The same drawable id is shown while loading, for an empty uri and on failure (0 shows
		// none). RGB_565 stores no alpha channel.
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
				.showImageOnLoading(imageCornerPx).showImageForEmptyUri(imageCornerPx).showImageOnFail(imageCornerPx)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565);

		// The listener is attached only when it is non-null. defaultDisplayOptions passes none.
		if (displayListener != null) {
			builder.displayer(displayListener);
		}
		return builder;
	}

}
