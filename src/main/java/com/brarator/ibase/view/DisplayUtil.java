/*
 * Reads display metrics from the given context's Resources; the context must be non-null.
 */
package com.brarator.ibase.view;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具
 */
public class DisplayUtil {

    /**
     * @return 屏幕的 DisplayMetrics
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
