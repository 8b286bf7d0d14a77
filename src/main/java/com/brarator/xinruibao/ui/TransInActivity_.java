/*
 * Binds TransInActivity's title bar views, radio group, pager and two radio buttons, then runs
 * init. onCreate installs this activity's notifier while registering and calling super.onCreate,
 * restores the previous one, and then sets the layout. Every setContentView overload fires
 * onViewChanged after the content is set. showMessage posts its work to the main looper. The
 * posted runnable reaches the superclass method through superShowMessage.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * 转入界面。
 */
public final class TransInActivity_ extends TransInActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle bundle) {
        // The swap makes init_ register on this activity's notifier; the previous notifier is back
        // before setContentView triggers binding.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after super.onCreate returns, so binding and init run after the
        // base class is set up.
        setContentView(2130903124);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK level 5 is a first back press sent to onBackPressed here; in every case
        // the key also goes to super.onKeyDown.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The list is created here, before any binding, because onViewChanged clears it and
        // refills it.
        radioButtons = new ArrayList<>();
    }

    // Lets the posted runnable call the superclass implementation.
    static void superShowMessage(TransInActivity_ activity, String msg) {
        activity.callSuperShowMessage(msg);
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        // Clearing first keeps a second setContentView call from adding the buttons again; without
        // it, two calls would leave four entries and indexes 2 and 3 would have no page.
        radioButtons.clear();
        backButton = hasviews.findViewById(2131558729);
        titleBar = hasviews.findViewById(2131558583);
        rightIcon = (ImageView) hasviews.findViewById(2131558733);
        centerIcon = (ImageView) hasviews.findViewById(2131558732);
        leftIcon = (ImageView) hasviews.findViewById(2131558731);
        rightText = (TextView) hasviews.findViewById(2131558734);
        titleText = (TextView) hasviews.findViewById(2131558730);
        radioGroup = (RadioGroup) hasviews.findViewById(2131558636);
        viewPager = (ViewPager) hasviews.findViewById(2131558601);
        // Buttons are added in this order, so the first becomes index 0 (first page) and the
        // second index 1. If the first is missing, the second moves to index 0.
        RadioButton button = (RadioButton) hasviews.findViewById(2131558674);
        if (button != null) {
            radioButtons.add(button);
        }
        button = (RadioButton) hasviews.findViewById(2131558675);
        if (button != null) {
            radioButtons.add(button);
        }
        if (backButton != null) {
            backButton.setOnClickListener(new TransInActivityClickListener(this));
        }
        // init runs last because it uses the pager, the group and the filled button list.
        init();
    }

    @Override
    public void showMessage(String msg) {
        // Posting to the main looper means callers on any thread can use showMessage; the message
        // appears on a later pass of the UI thread.
        handler.post(new TransInMessageRunnable(this, msg));
    }

    private void callSuperShowMessage(String msg) {
        super.showMessage(msg);
    }

}
