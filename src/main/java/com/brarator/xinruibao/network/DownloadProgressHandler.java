/*
 * Turns DownloadThread's messages into notification changes: 14 creates the notification and
 * stores the length, 15 moves the bar, and 16 installs the file and removes the notification.
 */
package com.brarator.xinruibao.network;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.util.FileUtils;

import java.io.File;

class DownloadProgressHandler extends Handler {
    final ApkDownloader downloader ;
    DownloadProgressHandler(ApkDownloader downloader){
        this.downloader = downloader;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 14:// 下载开始 获取到文件长度
                downloader.showNotification();
                Bundle bundle = msg.getData();
                downloader.totalLength = bundle.getLong("totalLen");
                break;
            case 15:// 下载进度
                bundle = msg.getData();
                long totalFinish = bundle.getLong("totalFinish");
                downloader.notification.contentView.setInt(R.id.content_view_progress, "setMax",100);
                // The bar is kept on a 0 to 100 scale, e.g. 409600 of 1024000 bytes gives 40.
                int percent = (int) (totalFinish * 100 / downloader.totalLength);
                downloader.notification.contentView.setInt(R.id.content_view_progress,"setProgress", percent);
                downloader.notificationManager.notify("version", downloader.notificationId, downloader.notification);
                break;
            case 16:// 下载完成
                // The notification is cancelled only after installApk returns; the case then runs
                // into default, which does nothing.
                FileUtils.installApk((File)msg.obj,downloader.context);
                downloader.notificationManager.cancel("version",downloader.notificationId);
            default:
                break;
        }
    }
}
