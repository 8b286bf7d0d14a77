/*
 * Binds WebActivity to the activity_web layout. Before the base onCreate it reads the title, url
 * and data intent extras, and it reads them again whenever setIntent is called. Setting the
 * content view fires onViewChanged. That binds the title-bar fields and the web view, attaches the
 * back listener and then calls setupView, which can use both the extras and the views. showMessage
 * is posted to the main looper.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WebActivity_
    extends WebActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Made current only during onCreate, so the registration in init_ attaches to this instance.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Saved and restored around super.onCreate, so later listener registrations by other
        // components do not join this notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are read before super.onCreate and before setupView, so setupView sees them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires onViewChanged through the overridden setContentView.
        setContentView(R.layout.activity_web);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies, so any content view change rebinds the views and runs setupView
        // again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void readExtras_() {
        Bundle args_ = getIntent().getExtras();
        // Each key is read only when present. A missing key keeps the field's current value, which
        // is null at first or the value from an earlier intent after setIntent. TransOutActivity
        // passes only "url" and "title".
        if (args_!= null) {
            if (args_.containsKey("title")) {
                title = args_.getString("title");
            }
            if (args_.containsKey("url")) {
                url = args_.getString("url");
            }
            if (args_.containsKey("data")) {
                data = args_.getString("data");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Refreshes title, url and data from the new intent but does not call setupView.
        super.setIntent(newIntent);
        readExtras_();
    }

    @Override
    public void showMessage(String text) {
        // Callers on any thread reach the base showMessage, on the main thread, through
        // WebMessageRunnable and superShowMessage.
        handler_.post(new WebMessageRunnable(this, text));
    }

    // 供主线程任务调用父类的 showMessage
    static void superShowMessage(WebActivity_ activity_, String text) {
        activity_.callSuperShowMessage(text);
    }

    private void callSuperShowMessage(String text) {
        super.showMessage(text);
    }

    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here only below SDK 5; the base handler still runs afterwards.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        leftIcon = ((ImageView) hasViews.findViewById(R.id.iv_back));
        backButton = hasViews.findViewById(R.id.topbar);
        rightText = ((TextView) hasViews.findViewById(R.id.tv_name2));
        titleText = ((TextView) hasViews.findViewById(R.id.tv_name));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.iv_logo));
        rightIcon = ((ImageView) hasViews.findViewById(R.id.mToolbarIv));
        titleBar = hasViews.findViewById(R.id.include);
        // webView is bound before setupView runs, together with the title-bar fields.
        webView = ((WebView) hasViews.findViewById(R.id.wv_detail));
        if (backButton!= null) {
            backButton.setOnClickListener(new WebActivityClickListener(this));
        }
        setupView();
    }

}
