/*
 * Provides the About screen's actions for its bound subclass AboutUsActivity_: setupTitle sets the
 * title, onUpdateClick starts a VersionUpdater check, and showShareDialog opens a share dialog
 * fragment with a fixed download link and the share-title string.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.network.VersionUpdater;
import com.brarator.xinruibao.ui.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    void setupTitle() {
        setTitleText("关于");
    }

    void onUpdateClick() {
        checkUpdate();
    }

    private void checkUpdate() {
        new VersionUpdater(this, true).checkVersion();
    }

    void showShareDialog() {
        ShareDialogFragment_.builder()
                .title(getString(R.string.wx_share_title))
                .url("http://download.example")
                .content(getString(R.string.wx_share_title))
                .imageUrl("")
                .build().show(getSupportFragmentManager(), null);
    }

}
