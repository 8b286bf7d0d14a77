/*
 * Sits between an XmlRequest and the caller's callbacks. On every response it hides the progress
 * dialog and the loading view, then judges success by both the transport flag and the response's
 * own code. The inner data goes to resultCallback and the whole response goes to delegate, and a
 * failure may show a toast.
 */
package com.brarator.xinruibao.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.util.ToastUtils;

/**
 * 用于提供返回数据及设备属性{@code (ProgressBar,ListView,etc)}
 */
public class ResultCallback<Result,E extends Response<Result>>
        implements ResponseCallback<E> {
    private ProgressDialog progressDialog;
    private View loadingView;
    private Context context;
    private View errorView;
    private boolean showErrorToast = true;
    /**
     * Receives the full response object, also on failure, while resultCallback receives only the
     * extracted data.
     */
    private ResponseCallback<E> delegate;
    private ResponseCallback<Result> resultCallback;

    public ResultCallback(Context context,ResponseCallback<Result> callback) {
        this.resultCallback = callback;
        this.context = context;
    }

    public void setProgressDialog(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    public void setDelegate(ResponseCallback<E> delegate) {
        this.delegate = delegate;
    }

    /**
     * Success with codeSuccess false and retmsg "expired" shows "expired", calls resultCallback
     * with false and null, and calls the delegate with false and the response; a null body or
     * transport failure shows the generic toast instead.
     */
    @Override
    public void onResponse(int statusCode, boolean success,E data, String rawResult) {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            if (loadingView != null) {
                ViewUtils.setGone(loadingView);
            }

            if (success && data != null) {
                if (data.codeSuccess()) {
                    if (errorView != null) {
                        ViewUtils.setGone(errorView);
                    }

                    if (resultCallback != null) {
                        // Only the retdata part reaches resultCallback; the delegate below gets
                        // the same response whole.
                        resultCallback.onResponse(statusCode, true, data.getRetdata(),rawResult);
                    }

                    if (delegate != null) {
                        delegate.onResponse(statusCode, true, data, rawResult);
                    }
                    return;
                }
                // Reached only when codeSuccess is false, since the success branch has already
                // returned.
                if (!data.codeSuccess()) {
                    if (showErrorToast) {
                        if (!TextUtils.isEmpty(data.getRetmsg())) {
                            ToastUtils.showToast(context,data.getRetmsg());
                        }
                    }

                    if (resultCallback != null) {
                        resultCallback.onResponse(statusCode, false, null, rawResult);
                    }

                    if (delegate != null) {
                        delegate.onResponse(statusCode, false, data, rawResult);
                    }
                    return;
                }
            }

            if (showErrorToast) {
                ToastUtils.showToast(context,"请求失败，请稍后重试");
            }

            if (resultCallback != null) {
                // Passes the original success flag, so it can be true when the body was null,
                // while the delegate always gets false.
                resultCallback.onResponse(statusCode, success, null, rawResult);
            }

            if (delegate != null) {
                delegate.onResponse(statusCode, false, data, rawResult);
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }


    public void setShowErrorToast(boolean showErrorToast) {
        // 是否显示错误提示
        this.showErrorToast = showErrorToast;
    }

    public void setErrorView(View errorView) {
        this.errorView = errorView;
    }
}
