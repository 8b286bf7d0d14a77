/*
 * Wires FindPwdActivity1 to its views through AndroidAnnotations. onCreate registers this activity
 * with a private view-change notifier and then sets the layout, and each setContentView overload
 * fires that notifier. onViewChanged then looks up the title-bar views, the two input fields and
 * the send-code button by id, attaches click listeners that each receive this activity, and runs
 * setupTitle. showMessage is posted to the main thread.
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

public final class FindPwdActivity1_ extends FindPwdActivity1
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    private Handler uiHandler;

    public FindPwdActivity1_()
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
        // Views missing from the layout come back null, and the casts below throw
        // ClassCastException if an id names a view of another type.
        backButton = hasviews.findViewById(0x7f0d0149);
        centerIcon = (ImageView)hasviews.findViewById(0x7f0d014c);
        rightText = (TextView)hasviews.findViewById(0x7f0d014e);
        titleBar = hasviews.findViewById(0x7f0d00b7);
        leftIcon = (ImageView)hasviews.findViewById(0x7f0d014b);
        rightIcon = (ImageView)hasviews.findViewById(0x7f0d014d);
        titleText = (TextView)hasviews.findViewById(0x7f0d014a);
        sendCodeButton = (TextView)hasviews.findViewById(0x7f0d007f);
        codeInput = (EditText)hasviews.findViewById(0x7f0d0093);
        mobileInput = (EditText)hasviews.findViewById(0x7f0d0092);
        if(backButton != null)
            backButton.setOnClickListener(new FindPwdActivity1ViewClickListener(this));
        if(sendCodeButton != null)
            sendCodeButton.setOnClickListener(new FindPwdActivity1RequestCodeClickListener(this));
        View view = hasviews.findViewById(0x7f0d00c0);
        if(view != null)
            view.setOnClickListener(new FindPwdActivity1SubmitNextStepClickListener(this));
        View view1 = hasviews.findViewById(0x7f0d00c1);
        if(view1 != null)
            view1.setOnClickListener(new FindPwdActivity1ShowMissingCodeErrorClickListener(this));
        // Runs last so the title step sees the fields assigned above; each later setContentView
        // call rebinds the views and reruns it.
        setupTitle();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Order matters here. registerListener registers with whichever notifier is current, so
        // viewHelper must be swapped in first, and the previous notifier is restored after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        registerListener(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(0x7f030035);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent)
    {
        // Below SDK 5 the platform does not dispatch onBackPressed, so the first, non-repeated
        // back press calls it here; the key event still goes on to super.onKeyDown.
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
        // Returns at once, and the message appears when the main looper reaches the runnable, so
        // callers on a worker thread are allowed.
        uiHandler.post(new Runnable() {
            @Override
            public void run()
            {
                FindPwdActivity1_.super.showMessage(s);
            }
        });
    }
}
