/*
 * Wires FkmActivity to its layout. onCreate registers this activity with a private view-change
 * notifier and then sets the layout, whose setContentView override fires onViewChanged. There the
 * title-bar views, barcode image and account-number text are bound, the back listener is attached,
 * and showQrCode runs to fill them. showMessage is posted to the main thread.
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

public final class FkmActivity_ extends FkmActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    private Handler uiHandler;

    public FkmActivity_()
    {
        // Built on the main looper, so posted work runs on the UI thread whichever thread posts
        // it.
        uiHandler = new Handler(Looper.getMainLooper());
    }

    private void registerListener(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        centerIcon = (ImageView)hasviews.findViewById(0x7f0d014c);
        titleText = (TextView)hasviews.findViewById(0x7f0d014a);
        rightIcon = (ImageView)hasviews.findViewById(0x7f0d014d);
        leftIcon = (ImageView)hasviews.findViewById(0x7f0d014b);
        rightText = (TextView)hasviews.findViewById(0x7f0d014e);
        titleBar = hasviews.findViewById(0x7f0d00b7);
        backButton = hasviews.findViewById(0x7f0d0149);
        qrImage = (ImageView)hasviews.findViewById(0x7f0d00c6);
        accountNoText = (TextView)hasviews.findViewById(0x7f0d00c7);
        if(backButton != null)
            backButton.setOnClickListener(new FkmActivityViewClickListener(this));
        // Must follow the assignments above. With qrImage or accountNoText still null, the catch
        // in showQrCode would swallow the resulting exception and nothing would show. Each later
        // setContentView call redraws the code.
        showQrCode();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Registration goes to the current notifier, so viewHelper is made current around
        // registerListener and super.onCreate, then the previous notifier is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        registerListener(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(0x7f030038);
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

    // Runs the base implementation on the main thread
    @Override
    public void showMessage(final String s)
    {
        // Posting means the call returns before the message shows.
        uiHandler.post(new Runnable() {
            @Override
            public void run()
            {
                FkmActivity_.super.showMessage(s);
            }
        });
    }
}
