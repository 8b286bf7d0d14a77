/*
 * Colours an activity's status and navigation bars on API 21 and later. Enabled uses the
 * translucent black and disabled uses plain black; earlier versions are left unchanged.
 */
package com.brarator.ibase.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏、导航栏着色
 */
public class StatusBarTint {

    /**
     * 默认着色：半透明黑
     */
    private static final int DEFAULT_TINT_COLOR = 0x99000000;

    private final Window window;

    public StatusBarTint(Activity activity) {
        this.window = activity.getWindow();
    }

    /**
     * 启用或关闭状态栏着色
     */
    public void setStatusBarTintEnabled(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Without this flag, setStatusBarColor has no effect. The flag stays set after
            // disabling, which only switches the colour to black.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The alpha byte 0x99 is 153 of 255, about 60% opaque.
            window.setStatusBarColor(enabled ? DEFAULT_TINT_COLOR : Color.BLACK);
        }
    }

    /**
     * 启用或关闭导航栏着色
     */
    public void setNavigationBarTintEnabled(boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(enabled ? DEFAULT_TINT_COLOR : Color.BLACK);
        }
    }
}
