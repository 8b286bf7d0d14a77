/*
 * Checks the server for a newer app version and offers to install it. checkVersion posts the
 * request, and UpdateCallback hands the parsed VersionResponse to checkResponse, which may show a
 * dialog. The dialog's confirm listener calls downloadApk, which starts an ApkDownloader. The
 * showMessages flag decides whether the up-to-date and failure results produce a toast.
 */
package com.brarator.xinruibao.network;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.brarator.ibase.IBaseActivity;
import com.brarator.ibase.net.HttpMethod;
import com.brarator.ibase.net.HttpRequest;
import com.brarator.ibase.net.parser.ClassParser;
import com.brarator.xinruibao.bean.VersionResponse;
import com.brarator.xinruibao.config.ServerConfig;
import com.brarator.xinruibao.util.ToastUtils;

/**
 * 处理App更新。
 */
public class VersionUpdater {
    private IBaseActivity activity;
    private boolean showMessages;

    public VersionUpdater(IBaseActivity activity){
        this(activity,false);
    }

    public VersionUpdater(IBaseActivity activity,boolean showMessages) {
        this.activity = activity;
        this.showMessages = showMessages;
    }

    /*
    * 内部接口回调。此方法有回调机制触发。
    * */
    final void handleResponse(int statusCode,boolean success,VersionResponse result,String rawResult){
        checkResponse(success,result);
    }

    /*
    * 开始下载APK。
    * */
    void downloadApk(String downloadUrl,DialogInterface dialog,int which){
        if(!TextUtils.isEmpty(downloadUrl)){
            // The downloader is constructed here, so its handler lives on the thread calling this,
            // the UI thread when it comes from a dialog click.
            new ApkDownloader(downloadUrl, activity).start();
        }
    }

    /*
    * 显示更新对话框。
    * */
    private void showUpdateDialog(String title,String content,final String downloadUrl){
        // 显示对话框，提示用户，是否确定更新。
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        // An empty or null title falls back to the default question; the message is shown as
        // given.
        dialogBuilder.setTitle(TextUtils.isEmpty(title) ? "是否更新" : title)
                .setMessage(content)
                .setPositiveButton("更新", UpdateConfirmListener.create(this,downloadUrl)) // 确定更新，启动更新流程。
                .setNegativeButton("取消", NoopClickListener.getInstance()); // 取消，对话框消失，不需要做任何操作。

        dialogBuilder.create().show();
    }

    static void ignoreUpdate(DialogInterface dialog, int which) {
    }

    /*
    * 检查更新
    * */
    private void checkResponse(boolean success, VersionResponse result) {
        if(success){// 请求成功，先检查是否有新的版本可供更新。
            // Any non-empty version string other than 1.2.0 counts as an update; a null response
            // or an empty version goes to the up-to-date branch.
            if(result != null && !TextUtils.isEmpty(result.getVersion()) && !result.getVersion().equals("1.2.0")){// 有版本更新。
                // 有新版本，只从 https 地址下载。
                if(result.getDownurl() != null && result.getDownurl().startsWith("https://")){
                    // When the URL is missing or does not use https, nothing is shown, even with
                    // showMessages on.
                    showUpdateDialog(result.getTitle(), result.getInfo(), result.getDownurl());

                }
            }else{// 没有版本更新。
                if(showMessages){ // 如果需要在此显示一条信息。
                    ToastUtils.showToast(activity, "当前版本已是最新版本");
                }
            }
        }else{// 请求失败。
            if(showMessages){
                ToastUtils.showToast(activity,"请求失败，请稍后再试");
            }
        }
    }

    /*
    * 开始检查更新。
    * */
    public void checkVersion(){
        new HttpRequest<VersionResponse>()
        .url(ServerConfig.resolve("https://www.service.example/?app=android&version=2"))
                .method(HttpMethod.POST)
                .parser(new ClassParser(VersionResponse.class))
                .callback(UpdateCallback.create(this))
                .execute();
    }
}
