/*
 * Sends the request parameters by POST as a UTF-8 XML body to the resolved API endpoint, and
 * parses the XML reply into E. Unlike XmlDataRequest, this class requires the result type to be a
 * Response, which lets ResultCallback check its code and extract its data.
 */
package com.brarator.xinruibao.network;

import android.text.TextUtils;

import com.brarator.ibase.net.BaseRequest;
import com.brarator.ibase.net.HttpMethod;
import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.ibase.util.HttpUtils;
import com.brarator.xinruibao.config.ServerConfig;
import com.brarator.xinruibao.bean.Response;
import com.brarator.xinruibao.util.LogUtils;
import com.brarator.xinruibao.util.XmlUtils;

import cz.msebera.android.httpclient.Consts;
import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.lang.reflect.Type;
import java.util.TreeMap;

public class XmlRequest<Data,E extends Response<Data>> extends BaseRequest<E>{
    private TreeMap<String,String> params;
    private static final Header contentTypeHeader = new BasicHeader("Content-Type", "application/xml; charset=utf-8");

    /**
     * type is the full response type to parse, such as a Response of Data, not the inner data
     * type.
     */
    public XmlRequest(ResponseCallback<E> responseCallback, Type type,TreeMap<String,String> params) {
        super(responseCallback);
        setUrl(ServerConfig.resolve("http://api.service.example/?app=wgate"));
        setMethod(HttpMethod.POST);
        setParser(new XmlParser(type));
        this.params = params;
    }

    @Override
    public void prepare() {
        if (TextUtils.isEmpty(getUrl())) {
            // Throws before anything is sent when the resolved URL is empty.
            throw new NullPointerException("Request url null.Do you setUrl?");
        }
        Header[] headers = new Header[] { contentTypeHeader };
        StringEntity entity = null;
        // An empty XML string means no entity, so the POST then goes out with a null entity.
        String xml = XmlUtils.toXml(params);
        if (!TextUtils.isEmpty(xml)) {
            // The full XML body is logged, parameters included.
            LogUtils.logInfoWithTag(LogUtils.tagOf(getClass()), xml);
            ContentType contentType = ContentType.create("application/xml", Consts.UTF_8);
            entity = new StringEntity(xml, contentType);
        }

        switch (getMethod()) {
            case GET:
                // GET sends the base class's query params and ignores the XML body.
                requestHandle = HttpUtils.get(getUrl(), null, getParams(),
                        getResponseHandler());
                break;
            case POST:
                requestHandle = HttpUtils.post(getUrl(), headers, entity, null, getResponseHandler());
                break;
        }
    }
}
