/*
 * Streams the APK from the downloader's URL into its file on a worker thread. It reads and writes
 * the ApkDownloader's fields directly and reports through progressHandler: one start message with
 * the length, a progress message after each 200 KB or so, and a done message when the byte count
 * reaches the length.
 */
package com.brarator.xinruibao.network;

import android.os.Message;

import com.brarator.xinruibao.util.LogUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

class DownloadThread extends Thread {
    final ApkDownloader downloader;
    public DownloadThread(ApkDownloader downloader) {
        super();
        this.downloader = downloader;
    }

    @Override
    public void run() {

        try {
            // 连接网络文件
            if (downloader.url == null) {
                // Returns before the downloading flag is set, so a null URL leaves the flag
                // untouched.
                return;
            }
            ApkDownloader.downloading = true;
            HttpURLConnection conn = (HttpURLConnection) downloader.url.openConnection();
            conn.setConnectTimeout(8000);
            // Asking for identity encoding keeps the server from compressing the body, so the
            // reported length matches the bytes read.
            conn.setRequestProperty("Accept-Encoding", "identity");
            // Stored before the start message, so the handler and the loop below work from the
            // same length.
            downloader.totalLength = conn.getContentLength();

            Message msg = new Message();
            msg.what = 14;
            msg.getData().putLong("totalLen",
                    downloader.totalLength);
            downloader.progressHandler.sendMessage(msg);

            InputStream is = conn.getInputStream();

            FileOutputStream fos = new FileOutputStream(
                    downloader.apkFile);
            byte[] buffer = new byte[1024];
            int len = 0;
            int unreportedBytes=0;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                downloader.downloadedBytes += len;
                unreportedBytes += len;

                LogUtils.logInfo("完成进度:" + downloader.downloadedBytes
                        + "总大小:" + downloader.totalLength);

                // Progress is posted once more than 204800 bytes have arrived since the last
                // report; with full 1024-byte reads, that is every 201 reads.
                if (unreportedBytes>204800) {
                    unreportedBytes=0;
                    msg = new Message();
                    msg.what = 15;
                    msg.getData().putLong(
                            "totalFinish",
                            downloader.downloadedBytes);
                    downloader.progressHandler.sendMessage(msg);
                }

                // Completion is detected by an exact match between the running total and the
                // reported length.
                if (downloader.downloadedBytes == downloader.totalLength) {
                    Message doneMsg = Message.obtain();
                    doneMsg.what = 16;
                    doneMsg.obj = downloader.apkFile;
                    downloader.progressHandler.sendMessage(doneMsg);
                }
            }
            is.close();
            fos.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        // Reached after a normal finish and after an IOException, so a failed transfer still
        // allows a new start.
        ApkDownloader.downloading = false;
    }


}
