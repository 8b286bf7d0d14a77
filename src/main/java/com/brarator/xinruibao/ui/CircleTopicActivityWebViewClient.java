/*
 * After every page finish, runs the page's JavaScript function formatImg with the activity's
 * contentWidth so the page can size its images. contentWidth is read at that moment, not at
 * construction.
 */
package com.brarator.xinruibao.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 话题内容加载完后按内容宽度缩放图片（页面中的 formatImg 脚本）
 */
class CircleTopicActivityWebViewClient extends WebViewClient
{
  final CircleTopicActivity activity;

  CircleTopicActivityWebViewClient(CircleTopicActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url)
  {
    super.onPageFinished(view, url);
    view.loadUrl("javascript:formatImg(" + this.activity.contentWidth + ")");
  }
}
