/*
 * Displays a page in a WebView from fields that are filled before setupView runs. A non-empty url
 * is loaded; otherwise non-null data is rendered as HTML; otherwise the view stays blank. Clicks
 * on the top bar close the screen.
 */
package com.brarator.xinruibao.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.ui.base.BaseActivity;

/**
 * 网页：显示调用方给的地址（url），没有地址时显示给的 HTML 内容（data）；标题为 title。
 * 参数由 WebActivity_ 从 intent 读出。
 */
public class WebActivity extends BaseActivity {

    String title, url, data;

    WebView webView;

    /**
     * WebActivity_ 绑定完视图后调用。
     */
    void setupView() {
        setTitleText(title);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // 页面内的链接仍在本页打开
        webView.setWebViewClient(new WebViewClient());
        // An empty url string counts as absent, so data is used in that case. When both are set,
        // url wins.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else if (data != null) {
            webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
    }

    /**
     * WebActivityClickListener 的点击，WebActivity_ 把它放在顶栏上。
     */
    public void onClick(View view) {
        if (view.getId() == R.id.topbar) {
            finish();
        }
    }
}
