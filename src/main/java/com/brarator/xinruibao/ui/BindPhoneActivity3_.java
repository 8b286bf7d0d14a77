/*
 * Wires the code-verification step. It reads the target number from the launching intent, binds
 * the title bar, code field and send button, and hooks the back, send-code and verify handlers.
 * phoneNum is read in initInjection, before super.onCreate and before the layout is set, so
 * initView already has it when onViewChanged calls it. A replacement intent given to setIntent is
 * read again the same way. Messages go through mainHandler onto the main thread.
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

public final class BindPhoneActivity3_ extends BindPhoneActivity3
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    private Handler mainHandler;

    public BindPhoneActivity3_()
    {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void initInjection(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs before the layout exists because initView, called from onViewChanged, puts phoneNum
        // into the hint text.
        loadPhoneNumFromIntent();
    }

    static void superShowMessage(BindPhoneActivity3_ activity, String message)
    {
        activity.callSuperShowMessage(message);
    }

    private void loadPhoneNumFromIntent()
    {
        // A missing extra or key leaves phoneNum as it was, which is null on first creation.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null && bundle.containsKey("phoneNum"))
            phoneNum = bundle.getString("phoneNum");
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        titleBar = hasViews.findViewById(2131558583);
        rightText = (TextView)hasViews.findViewById(2131558734);
        leftIcon = (ImageView)hasViews.findViewById(2131558731);
        titleText = (TextView)hasViews.findViewById(2131558730);
        centerIcon = (ImageView)hasViews.findViewById(2131558732);
        backButton = hasViews.findViewById(2131558729);
        rightIcon = (ImageView)hasViews.findViewById(2131558733);
        codeEdit = (EditText)hasViews.findViewById(2131558547);
        // sendCodeButton is kept as a field because the countdown later disables and relabels it.
        // The verify button is looked up only for its click.
        sendCodeButton = (TextView)hasViews.findViewById(2131558548);
        hintText = (TextView)hasViews.findViewById(2131558508);
        if(backButton != null)
            backButton.setOnClickListener(new BindPhone3BackClickListener(this));
        if(sendCodeButton != null)
            sendCodeButton.setOnClickListener(new BindPhone3SendCodeClickListener(this));
        View view = hasViews.findViewById(2131558549);
        if(view != null)
            view.setOnClickListener(new BindPhone3VerifyCodeClickListener(this));
        initView();
    }

    @Override
    public void showMessage(String message)
    {
        mainHandler.post(new BindPhone3MessageRunnable(this, message));
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The notifier swap around super.onCreate ties this listener to injectionHelper. Its
        // notification after setContentView starts the view binding.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        initInjection(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2130903081);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // For SDK levels below 5, the first back press is forwarded to onBackPressed, which those
        // platforms do not call themselves.
        if(SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Each overload notifies after the parent has set the content, so the lookups see the new
        // views.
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

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        loadPhoneNumFromIntent();
    }

    private void callSuperShowMessage(String message)
    {
        super.showMessage(message);
    }
}
