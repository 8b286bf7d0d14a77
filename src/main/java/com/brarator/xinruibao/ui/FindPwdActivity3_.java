/*
 * Wires FindPwdActivity3 to its layout. onCreate registers this activity with a private
 * view-change notifier and sets the layout, which fires onViewChanged through the setContentView
 * override. The callback binds the title-bar views, puts the back listener on the back view and
 * the go-to-login listener on a second view, then calls setupTitle. showMessage is posted to the
 * main thread.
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

public final class FindPwdActivity3_ extends FindPwdActivity3
    implements HasViews, OnViewChangedListener
{

    /**
     * Only listeners registered while this notifier is current hear about view changes.
     */
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    private Handler uiHandler;

    public FindPwdActivity3_()
    {
        // Main-looper handler, so the showMessage runnable always runs on the UI thread.
        uiHandler = new Handler(Looper.getMainLooper());
    }

    private void registerListener(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        titleBar = hasviews.findViewById(0x7f0d00b7);
        titleText = (TextView)hasviews.findViewById(0x7f0d014a);
        rightText = (TextView)hasviews.findViewById(0x7f0d014e);
        centerIcon = (ImageView)hasviews.findViewById(0x7f0d014c);
        backButton = hasviews.findViewById(0x7f0d0149);
        rightIcon = (ImageView)hasviews.findViewById(0x7f0d014d);
        leftIcon = (ImageView)hasviews.findViewById(0x7f0d014b);
        if(backButton != null)
            backButton.setOnClickListener(new FindPwdActivity3ViewClickListener(this));
        View view = hasviews.findViewById(0x7f0d00c5);
        if(view != null)
            view.setOnClickListener(new FindPwdActivity3GoToLoginClickListener(this));
        // Called after the fields are assigned so the setTitleText call in setupTitle runs against
        // a bound layout; every later setContentView call repeats both the binding and the title.
        setupTitle();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        registerListener(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(0x7f030037);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent)
    {
        // Before SDK 5 the platform does not dispatch onBackPressed, so a non-repeated back press
        // calls it here, and the event still goes to super.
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
        // Returns before the message is shown; the base showMessage runs once the main looper
        // reaches the runnable.
        uiHandler.post(new Runnable() {
            @Override
            public void run()
            {
                FindPwdActivity3_.super.showMessage(s);
            }
        });
    }
}
