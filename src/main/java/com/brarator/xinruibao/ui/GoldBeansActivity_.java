/*
 * Wires GoldBeansActivity to its intent and layout. Before super.onCreate it registers this
 * activity with a private view-change notifier and copies the total extra into the total field.
 * Setting the layout then fires onViewChanged, which binds the title-bar views, total text and
 * income list, attaches the back listener and calls initView. setIntent re-reads the extra, and
 * showMessage runs on the main thread.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GoldBeansActivity_ extends GoldBeansActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    private Handler uiHandler;

    public GoldBeansActivity_()
    {
        uiHandler = new Handler(Looper.getMainLooper());
    }

    private void readIntentExtras()
    {
        Bundle bundle = getIntent().getExtras();
        // Without extras or without the key, the field keeps its value, which is null until first
        // set, so a replacement intent lacking total leaves the old total in place.
        if(bundle != null && bundle.containsKey("total"))
            total = bundle.getString("total");
    }

    private void registerListener(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Reading the extra here, ahead of setContentView in onCreate, means total is already set
        // when initView copies it into totalText.
        readIntentExtras();
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        titleBar = hasviews.findViewById(0x7f0d00b7);
        centerIcon = (ImageView)hasviews.findViewById(0x7f0d014c);
        backButton = hasviews.findViewById(0x7f0d0149);
        rightText = (TextView)hasviews.findViewById(0x7f0d014e);
        titleText = (TextView)hasviews.findViewById(0x7f0d014a);
        rightIcon = (ImageView)hasviews.findViewById(0x7f0d014d);
        leftIcon = (ImageView)hasviews.findViewById(0x7f0d014b);
        totalText = (TextView)hasviews.findViewById(0x7f0d013a);
        incomeListView = (ListView)hasviews.findViewById(0x7f0d007a);
        if(backButton != null)
            backButton.setOnClickListener(new GoldBeansActivityViewClickListener(this));
        // initView needs totalText and incomeListView bound, so it runs last; a later
        // setContentView call rebinds the views and reloads the list.
        initView();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Swap in viewHelper first so registration reaches it; the previous notifier is restored
        // once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        registerListener(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(0x7f03005e);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent)
    {
        if(SdkVersionHelper.getSdkInt() < 5 && i == KeyEvent.KEYCODE_BACK && keyevent.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(i, keyevent);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // A new total shows only after initView runs again, since nothing here touches totalText.
        readIntentExtras();
    }

    // Runs the base implementation on the main thread
    @Override
    public void showMessage(final String s)
    {
        uiHandler.post(new Runnable() {
            @Override
            public void run()
            {
                GoldBeansActivity_.super.showMessage(s);
            }
        });
    }

}
