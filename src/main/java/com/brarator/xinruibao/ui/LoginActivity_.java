/*
 * Binds LoginActivity's views and click handlers through AndroidAnnotations. onCreate installs its
 * own OnViewChangedNotifier while super.onCreate runs, so that registerAnnotationListener lands in
 * it, then restores the previous notifier and sets the layout. Every setContentView overload then
 * calls onViewChanged, which looks up the fields, attaches listeners and ends with initSocialSdk.
 * showMessage is posted to the main thread so it can be called from any thread.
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

public final class LoginActivity_ extends LoginActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier bindingHelper = new OnViewChangedNotifier();
    private Handler mainHandler;

    public LoginActivity_()
    {
        // Bound to the main looper, so showMessage runs the base call on the UI thread whichever
        // thread calls it.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void registerAnnotationListener(Bundle bundle)
    {
        // The listener goes to whichever notifier is current, and onCreate has made that
        // bindingHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        backButton = hasViews.findViewById(2131558729);
        leftIcon = (ImageView)hasViews.findViewById(2131558731);
        rightIcon = (ImageView)hasViews.findViewById(2131558733);
        centerIcon = (ImageView)hasViews.findViewById(2131558732);
        rightText = (TextView)hasViews.findViewById(2131558734);
        titleText = (TextView)hasViews.findViewById(2131558730);
        titleBar = hasViews.findViewById(2131558583);
        accountEdit = (EditText)hasViews.findViewById(2131558610);
        passwordEdit = (EditText)hasViews.findViewById(2131558538);
        // Each listener is attached only when its view exists in the layout; a missing id is
        // skipped rather than failing.
        if(backButton != null)
            backButton.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view)
                {
                    onWeixinLoginClick();
                }
            });
        View view = hasViews.findViewById(2131558612);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    submitLogin();
                }
            });
        view = hasViews.findViewById(2131558611);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    onRegisterClick();
                }
            });
        view = hasViews.findViewById(2131558597);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    onFindPwdClick();
                }
            });
        // A second view with a different id also leads to onFindPwdClick.
        view = hasViews.findViewById(2131558613);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    onFindPwdClick();
                }
            });
        // Runs last because it may hide backButton, which must already be bound.
        initSocialSdk();
    }

    @Override
    public void showMessage(final String s)
    {
        mainHandler.post(new Runnable() {

            public void run()
            {
                LoginActivity_.super.showMessage(s);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Swapping in bindingHelper for the span of super.onCreate routes the registration to this
        // instance; restoring it afterwards leaves the previous notifier in place for other
        // components.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(bindingHelper);
        registerAnnotationListener(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after the notifier is restored still reaches bindingHelper, because
        // the overridden setContentView notifies it directly.
        setContentView(2130903103);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent)
    {
        // On SDK levels below 5 the first back key press is routed to onBackPressed; later levels
        // call it themselves.
        if(SdkVersionHelper.getSdkInt() < 5 && i == KeyEvent.KEYCODE_BACK && keyevent.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(i, keyevent);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        // Every overload notifies, so any layout change rebinds all fields and listeners and calls
        // initSocialSdk again.
        bindingHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        bindingHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        bindingHelper.notifyViewChanged(this);
    }
}
