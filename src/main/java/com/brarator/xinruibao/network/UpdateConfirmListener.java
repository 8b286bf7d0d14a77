/*
 * Positive-button listener of the update dialog. It keeps the download URL chosen when the dialog
 * was built, and on click asks the VersionUpdater to download it, which starts an ApkDownloader.
 */
package com.brarator.xinruibao.network;

import android.content.DialogInterface;

final class UpdateConfirmListener implements DialogInterface.OnClickListener{
    private final VersionUpdater updater;
    private final String downloadUrl;

    private UpdateConfirmListener(VersionUpdater updater,String downloadUrl){
        this.updater = updater;
        this.downloadUrl = downloadUrl;
    }

    public static DialogInterface.OnClickListener create(VersionUpdater updater,String downloadUrl){
        return new UpdateConfirmListener(updater, downloadUrl);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        updater.downloadApk(downloadUrl, dialog, which);
    }
}
