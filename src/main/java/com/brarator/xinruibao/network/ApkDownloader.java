/*
 * Downloads an update APK in the background and shows its progress in a notification. The
 * constructor resolves the URL and picks the target file. start() spawns a DownloadThread, which
 * writes the file and posts messages to progressHandler; that handler updates the notification and
 * installs the finished file. Both sides share state through the package-private fields, and the
 * static downloading flag blocks a second start while a transfer runs.
 */
package com.brarator.xinruibao.network;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.config.ServerConfig;
import com.brarator.xinruibao.util.FileUtils;
import com.brarator.xinruibao.util.PasswordEncoder;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/*
* 下载APK类。
* 用于更新APK版本，自动更新。
* */
public class ApkDownloader {
    Context context;
    File apkFile;
    public static boolean downloading = false;
    long totalLength = 0, downloadedBytes = 0;
    URL url;
    NotificationManager notificationManager;
    Notification notification ;
    @SuppressLint("HandlerLeak")
    Handler progressHandler = new DownloadProgressHandler(this);
    /**
     * Math.random() * 10 is truncated before multiplying, so the id is one of 0, 100, ..., 900.
     */
    int notificationId = (int)(Math.random() * 10)*100;

    /*
    * 显示通知，通知栏显示进度。
    * */
    final void showNotification(){
        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new Notification();
        notification.icon = R.drawable.ic_launcher;
        notification.tickerText = "已经开始下载";// 提示内容
        notification.contentView = new RemoteViews(context.getPackageName(), R.layout.simple_progressbar);
        notification.contentView.setTextViewText(R.id.content_view_text1, "版本更新");
        Intent nothingIntent = new Intent();
        notification.contentIntent =PendingIntent.getActivity(context, 0, nothingIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        notificationManager.notify("version",notificationId, notification);

    }

    public ApkDownloader(String downloadUrl,Context context) {
        this.context = context;
        // Takes the text after the last slash, e.g. "files/app-v2.apk" gives "app-v2.apk"; with no
        // slash the whole string is used.
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
        // 下载路径
        // 优先存储在外置卡
        if (!TextUtils.isEmpty(downloadUrl)) {
            try {
                // On a malformed URL this field stays null, and DownloadThread then returns
                // without downloading.
                url = new URL(ServerConfig.resolve(downloadUrl));
            } catch (MalformedURLException e1) {
                e1.printStackTrace();
            }

            File dir;
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                dir = FileUtils.getDownloadDir();
            } else {
                dir = context.getCacheDir();
            }

            if (!dir.exists()) {
                dir.mkdirs();
            }
            // 下载后的文件名
            apkFile = new File(dir, PasswordEncoder.md5Hex(fileName) + ".apk");
        }
    }






    public void start(){
        // 下载线程
        if (!ApkDownloader.downloading) {
            try {
                DownloadThread downloadThread = new DownloadThread(this);

                downloadThread.start();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }
}
