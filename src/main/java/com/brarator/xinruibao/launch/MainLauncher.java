package com.brarator.xinruibao.launch;

import com.brarator.xinruibao.ui.GoldMainActivity_;
import com.brarator.xinruibao.ui.base.BaseActivity;

public class MainLauncher {
    public static boolean started = false;
    public static void openMain(BaseActivity from){
        from.launchActivity(GoldMainActivity_.class);
    }
}
