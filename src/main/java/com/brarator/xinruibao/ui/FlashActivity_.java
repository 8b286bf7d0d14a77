/*
 * Wires FlashActivity to its layout and puts its navigation on a timer. Setting the layout fires
 * onViewChanged, which binds the title-bar views, attaches the back listener and calls startup.
 * The navigateAfterDelay call in startup lands in the override here, which posts the base
 * navigation to run on the main thread 3000 ms later. showMessage is likewise posted to the main
 * thread.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FlashActivity_ extends FlashActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    private Handler uiHandler;

    public FlashActivity_()
    {
        uiHandler = new Handler(Looper.getMainLooper());
    }

    private void registerListener(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        rightIcon = (ImageView)hasviews.findViewById(0x7f0d014d);
        backButton = hasviews.findViewById(0x7f0d0149);
        centerIcon = (ImageView)hasviews.findViewById(0x7f0d014c);
        rightText = (TextView)hasviews.findViewById(0x7f0d014e);
        titleBar = hasviews.findViewById(0x7f0d00b7);
        leftIcon = (ImageView)hasviews.findViewById(0x7f0d014b);
        titleText = (TextView)hasviews.findViewById(0x7f0d014a);
        if(backButton != null)
            backButton.setOnClickListener(new FlashActivityViewClickListener(this));
        // Runs after binding. Since every setContentView call fires this callback, calling it
        // again starts another request and schedules another navigation.
        startup();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // viewHelper must be current while registerListener runs, because registration goes to the
        // current notifier; the old one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        registerListener(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(0x7f030039);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent)
    {
        // Before SDK 5, a first, non-repeated back press calls onBackPressed here; the event still
        // goes on to super.onKeyDown.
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

    // Runs the base implementation on the main thread
    @Override
    public void showMessage(final String s)
    {
        uiHandler.post(new Runnable() {
            @Override
            public void run()
            {
                FlashActivity_.super.showMessage(s);
            }
        });
    }

    // Runs the base implementation on the main thread after 3 seconds
    @Override
    public void navigateAfterDelay()
    {
        // Returns at once, so startup finishes before navigation. The runnable holds this activity
        // until it runs, and the base method's isFinishing and isDestroyed check drops it if the
        // page closed in the meantime.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                FlashActivity_.super.navigateAfterDelay();
            }
        }, 3000L);
    }
}
