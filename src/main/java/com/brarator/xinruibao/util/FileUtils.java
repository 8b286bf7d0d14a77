/*
 * Helpers for the public downloads folder on external storage and for handing a downloaded APK
 * file to the system installer.
 */
package com.brarator.xinruibao.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * 文件工具：下载目录、安装 APK。
 */
public class FileUtils {

    /**
     * 外置存储上的下载目录。
     */
    public static File getDownloadDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * 打开系统安装界面安装 APK。
     */
    public static void installApk(File apkFile, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        // Needed when context is not an activity, for example the application, because such a
        // context cannot start an activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
