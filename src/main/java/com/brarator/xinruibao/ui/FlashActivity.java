package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.view.View;

import com.brarator.ibase.view.PrefsUtils;
import com.brarator.xinruibao.launch.MainLauncher;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;

public class FlashActivity extends BaseActivity {

    private String versionName;

    // ==================== Network ====================

    private void requestGoldData() {
        // No result handler is set and errors are hidden, so startup never waits on this request.
        new ResponseBuilder<Void>("20037")
            .setType(new FlashGoldDataTypeToken(this).getType())
            .setShowErrorToast(false)
            .execute(this);
    }

    // ==================== Helpers ====================

    private boolean isVersionChanged() {
        String savedVersion = PrefsUtils.getString(this, "config", "version_name", null);
        versionName = DialogUtil.getVersionName(this);
        // On first launch nothing is saved, so the comparison is unequal and the guide opens.
        // savedVersion may be null because versionName is the receiver.
        return !versionName.equals(savedVersion);
    }

    private void enterMain() {
        MainLauncher.openMain(this);
        finish();
    }

    // ==================== Actions ====================

    void onViewClicked(View view) {
        // The binder hands only the title bar's back view to this dispatcher.
        if (view.getId() == 0x7f0d0149) {
            finish();
        }
    }

    void startup() {
        requestGoldData();
        navigateAfterDelay();
    }

    void navigateAfterDelay() {
        // Navigation can run after a delay, so it is skipped if the page is already closing or was
        // destroyed (a rotation recreates it, and the new page navigates).
        if (isFinishing() || isDestroyed()) return;
        if (isVersionChanged()) {
            launchActivity(GuideActivity_.class, 100);
        } else {
            enterMain();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // The version is recorded only when the guide returns RESULT_OK. Otherwise the
                // guide shows again on the next launch. The page finishes either way.
                PrefsUtils.putValue(this, "config", "version_name", versionName);
                enterMain();
            }
            finish();
        }
    }
}
