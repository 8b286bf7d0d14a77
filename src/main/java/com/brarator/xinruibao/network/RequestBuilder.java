/*
 * Collects the settings for an XML API request and turns them into an XmlRequest. Setters return
 * the concrete builder type, so chained calls keep subclass methods. build() wraps the data
 * callback, the full-response callback and the UI pieces in a ResultCallback, and createRequest
 * lets subclasses choose the request class. execute() needs a bs_type, since that value also fills
 * the url field and becomes the request tag.
 */
package com.brarator.xinruibao.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brarator.ibase.IBaseActivity;
import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.Response;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * 构造请求。
 * 如果返回的为列表，请使用{@link ListBuilder}
 * PageResponse父类，请使用{@link ResponseBuilderBase}
 * 如果为Response类，请使用ResponseBuilder
 */
public class RequestBuilder<Data,E extends Response<Data>,Child extends RequestBuilder<Data,E,Child>> {
    private View emptyView,loadingView;
    private ProgressDialog progressDialog;
    private Context context;
    private ResponseCallback<Data> callback;
    private ResponseCallback<E> responseCallback;
    /**
     * A TreeMap holds the parameters sorted by key; adding a key again replaces its value.
     */
    private TreeMap<String,String> params;
    private Type type;
    private String tag,url;
    private boolean showErrorToast = true;

    public RequestBuilder(){
    }
    public RequestBuilder(String bs_type){
        addParam("bs_type", bs_type);
    }

    public Child setProgressDialog(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
        // Unchecked cast; it holds as long as each subclass names itself as Child, as ListBuilder
        // and ResponseBuilder do.
        return (Child)this;
    }

    public Child setContext(Context context) {
        this.context = context;
        return (Child)this;
    }

    public Child setResponseCallback(ResponseCallback<E> responseCallback) {
        this.responseCallback = responseCallback;
        return (Child)this;
    }

    public Child addParam(String key,String value){
        if(params == null){
            params = new TreeMap<>();
        }
        // The bs_type value is also stored in url, which execute(IBaseActivity) requires and
        // reuses as the tag.
        if(TextUtils.equals("bs_type",key)){
            url = value;
        }
        params.put(key,value);
        return (Child)this;
    }

    public Child setType(Type type){
        this.type = type;
        return (Child)this;
    }

    public Child setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
        return (Child)this;
    }

    public XmlRequest<Data,E> build(){
        ResultCallback<Data,E> resultCallback = new ResultCallback<>(context, callback);
        resultCallback.setLoadingView(loadingView);
        resultCallback.setErrorView(emptyView);
        resultCallback.setProgressDialog(progressDialog);
        resultCallback.setShowErrorToast(showErrorToast);
        resultCallback.setDelegate(responseCallback);
        // Goes through the overridable createRequest, so subclasses such as ResponseBuilder return
        // their own request type from build().
        XmlRequest<Data,E> request = createRequest(resultCallback, type, params);
        request.setTag(tag);
        return request;
    }

    protected XmlRequest<Data,E> createRequest(ResultCallback<Data, E> resultCallback, Type type, TreeMap<String, String> params) {
        return new XmlRequest<>(resultCallback, type, params);
    }

    public XmlRequest<Data,E> buildWithTag(String tag){
        // Stored on the builder, so a later plain build() reuses this tag.
        this.tag=tag;
        return build();
    }

    /**
     * 执行请求。
     */
    public void execute(IBaseActivity activity){
        context = activity;
        // Fails before building when no bs_type was added, e.g. on a builder made with the
        // no-argument constructor.
        if(TextUtils.isEmpty(url)){
            throw new IllegalArgumentException("Do you set url in builder?");
        }
        execute(activity,url);
    }

    /**
     * 执行请求。
     */
    public void execute(IBaseActivity activity,String tag){
        // The activity becomes the context before buildWithTag, because the ResultCallback
        // captures the context at build time for its toasts.
        context = activity;
        activity.trackRequest(
                buildWithTag(tag)
                );
    }

    public Child setCallback(ResponseCallback<Data> callback) {
        this.callback = callback;
        return (Child)this;
    }
}
