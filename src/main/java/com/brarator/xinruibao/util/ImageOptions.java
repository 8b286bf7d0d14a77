package com.brarator.xinruibao.util;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.d_2;
import com.nostra13.universalimageloader.core.f_2;

/**
 * 图片相关参数配置工具类
 */
public class ImageOptions {
	public static d_2 defaultDisplayOptions() {
		return displayOptions(0, null);
	}

	public static d_2 displayOptions(int imageCornerPx,
			com.nostra13.universalimageloader.core.c.a displayListener) {
		f_2 builder = optionsBuilder(
				imageCornerPx, displayListener);
		return builder.a();
	}

	public static f_2 optionsBuilder(
			int imageCornerPx, com.nostra13.universalimageloader.core.c.a displayListener) {
		// A negative corner size is clamped to 0 before it reaches the builder.
		if (imageCornerPx < 0) {
			imageCornerPx = 0;
		}
		// The same corner value goes to a, b and c. RGB_565 stores no alpha channel.
		f_2 builder = new f_2()
				.a(imageCornerPx).b(imageCornerPx).c(imageCornerPx)
				.a(true).b(true).c(true).a(Bitmap.Config.RGB_565);

		// The listener is attached only when it is non-null. defaultDisplayOptions passes none.
		if (displayListener != null) {
			builder.a(displayListener);
		}
		return builder;
	}

}
