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

	public static DisplayImageOptions displayOptions(int placeholderResId,
			BitmapDisplayer displayer) {
		DisplayImageOptions.Builder builder = optionsBuilder(
				placeholderResId, displayer);
		return builder.build();
	}

	public static DisplayImageOptions.Builder optionsBuilder(
			int placeholderResId, BitmapDisplayer displayer) {
		// A negative id is clamped to 0 (no image) before it reaches the builder.
		if (placeholderResId < 0) {
			placeholderResId = 0;
		}
		// The same drawable id is shown while loading, for an empty uri and on failure (0 shows
		// none). RGB_565 stores no alpha channel.
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
				.showImageOnLoading(placeholderResId).showImageForEmptyUri(placeholderResId).showImageOnFail(placeholderResId)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565);

		// The displayer is attached only when it is non-null. defaultDisplayOptions passes none.
		if (displayer != null) {
			builder.displayer(displayer);
		}
		return builder;
	}

}
