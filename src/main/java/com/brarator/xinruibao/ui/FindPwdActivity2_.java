/*
 * Wires FindPwdActivity2 to its views and intent extras. Before super.onCreate it registers this
 * activity with a private view-change notifier and copies the uName and yzcode extras into
 * mobileNumber and verifyCode, which the base class later sends with the new password. Setting the
 * layout fires the notifier, and onViewChanged binds the title-bar views and both password fields
 * and attaches the back and reset-password click listeners. setIntent re-reads the extras, and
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FindPwdActivity2_ extends FindPwdActivity2
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    private Handler uiHandler;

    public FindPwdActivity2_()
    {
        uiHandler = new Handler(Looper.getMainLooper());
    }

    private void readIntentExtras()
    {
        // getExtras is null for an intent without extras, and that leaves both fields unchanged.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            // Each key is checked on its own, so a missing key keeps the earlier value. For
            // example, a new intent carrying only yzcode updates verifyCode and leaves
            // mobileNumber as it was, or null on the first read.
            if(bundle.containsKey("uName"))
                mobileNumber = bundle.getString("uName");
            if(bundle.containsKey("yzcode"))
                verifyCode = bundle.getString("yzcode");
        }
    }

    private void registerListener(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readIntentExtras();
    }

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        titleBar = hasviews.findViewById(0x7f0d00b7);
        rightText = (TextView)hasviews.findViewById(0x7f0d014e);
        backButton = hasviews.findViewById(0x7f0d0149);
        rightIcon = (ImageView)hasviews.findViewById(0x7f0d014d);
        leftIcon = (ImageView)hasviews.findViewById(0x7f0d014b);
        centerIcon = (ImageView)hasviews.findViewById(0x7f0d014c);
        titleText = (TextView)hasviews.findViewById(0x7f0d014a);
        confirmPasswordEdit = (EditText)hasviews.findViewById(0x7f0d00c3);
        newPasswordEdit = (EditText)hasviews.findViewById(0x7f0d00c2);
        if(backButton != null)
            backButton.setOnClickListener(new FindPwdActivity2ViewClickListener(this));
        // If the layout lacks this id, no reset listener is attached and a click never reaches
        // resetPassword.
        View view = hasviews.findViewById(0x7f0d00c4);
        if(view != null)
            view.setOnClickListener(new FindPwdActivity2ResetPasswordClickListener(this));
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // viewHelper must be current while registerListener runs, since registration goes to the
        // current notifier; the previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        registerListener(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(0x7f030036);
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
        // Keeps mobileNumber and verifyCode in step with the intent that getIntent now returns.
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
                FindPwdActivity2_.super.showMessage(s);
            }
        });
    }
}
