/*
 * Launches the two main screens from any BaseActivity and sets a static flag; GoldMainActivity_,
 * launched second, ends up on top of MainActivity_.
 */
package com.brarator.xinruibao.launch;

import com.brarator.xinruibao.ui.GoldMainActivity_;
import com.brarator.xinruibao.ui.MainActivity_;
import com.brarator.xinruibao.ui.base.BaseActivity;

public class MainLauncher {
    public static boolean started = false;
    public static void openMain(BaseActivity from){
        // The tab screen goes under the gold main screen; it shows when that one closes (1005).
        started = true;
        from.launchActivity(MainActivity_.class);
        from.launchActivity(GoldMainActivity_.class);
    }
}
