/*
 * Wires the number-entry step to its layout. Registration with injectionHelper happens inside
 * onCreate's notifier swap. The layout set afterwards goes through an overridden setContentView,
 * which notifies and so runs onViewChanged. That method binds the title-bar views and phoneEdit,
 * hooks the back and next buttons and ends with initView. showMessage defers the parent's version
 * to the main thread through mainHandler.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BindPhoneActivity2_ extends BindPhoneActivity2
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    private Handler mainHandler;

    public BindPhoneActivity2_()
    {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void initInjection(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    static void superShowMessage(BindPhoneActivity2_ activity, String message)
    {
        activity.callSuperShowMessage(message);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        titleBar = hasViews.findViewById(2131558583);
        leftIcon = (ImageView)hasViews.findViewById(2131558731);
        centerIcon = (ImageView)hasViews.findViewById(2131558732);
        rightIcon = (ImageView)hasViews.findViewById(2131558733);
        backButton = hasViews.findViewById(2131558729);
        rightText = (TextView)hasViews.findViewById(2131558734);
        titleText = (TextView)hasViews.findViewById(2131558730);
        phoneEdit = (EditText)hasViews.findViewById(2131558546);
        if(backButton != null)
            backButton.setOnClickListener(new BindPhone2BackClickListener(this));
        // The next button is needed only for its click, so it is looked up locally rather than
        // kept in a field. If the view is missing, it gets no handler.
        View view = hasViews.findViewById(2131558524);
        if(view != null)
            view.setOnClickListener(new BindPhoneActivity2NextClickListener(this));
        // Called after every lookup so that initView sees the bound fields.
        initView();
    }

    @Override
    public void showMessage(String message)
    {
        mainHandler.post(new BindPhone2MessageRunnable(this, message));
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Without this swap, the listener registered in initInjection would attach to whatever
        // notifier was current, and setContentView's notification would not reach onViewChanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        initInjection(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Placed after the restore so that the notification goes to injectionHelper, which now
        // holds this listener.
        setContentView(2130903080);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Emulates the back key for SDK levels under 5, only for the first press of a held key.
        // The event is still handed to the parent.
        if(SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // The notification comes after the parent inflates the layout, or the lookups would find
        // nothing.
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injectionHelper.notifyViewChanged(this);
    }

    private void callSuperShowMessage(String message)
    {
        super.showMessage(message);
    }
}
