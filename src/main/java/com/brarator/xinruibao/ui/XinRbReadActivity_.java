/*
 * Wires XinRbReadActivity to its layout. onCreate installs its own OnViewChangedNotifier around
 * super.onCreate so that the activity registers itself as the listener, then sets
 * activity_xinrb_read. Every setContentView variant then notifies that notifier. onViewChanged
 * binds the title-bar fields inherited from BaseActivity, attaches the back click and calls
 * setupView. showMessage is moved onto the main looper and reaches BaseActivity's toast through
 * callSuperShowMessage.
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

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the title bar and the back click for XinRbReadActivity, then sets it up.
 */
public final class XinRbReadActivity_ extends XinRbReadActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered during init_. Only this activity is registered, so each
     * notifyViewChanged reaches onViewChanged here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ goes to whichever notifier is current. This one is
        // therefore swapped in first, and the previous one is restored after super.onCreate, which
        // leaves any other screen's notifier untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier is restored, but the override below notifies
        // onViewChangedNotifier_ itself, so the views are bound and setupView runs at this point.
        setContentView(R.layout.activity_xinrb_read);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((SdkVersionHelper.getSdkInt()<5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout leaves its field null, which setTitleText, setBackEnabled
        // and the check below all allow for.
        backButton = hasViews.findViewById(2131558729);
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        rightText = ((TextView) hasViews.findViewById(2131558734));
        titleBar = hasViews.findViewById(2131558583);
        titleText = ((TextView) hasViews.findViewById(2131558730));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        if (backButton != null) {
            backButton.setOnClickListener(new ReadViewClickListener(this));
        }
        setupView();
    }

    @Override
    public void showMessage(String message) {
        // Posted to the main looper, so callers on any thread are served.
        handler_.post(new ReadMessageRunnable(this, message));
    }

    /**
     * Skips this class's posting override and shows the toast through BaseActivity directly.
     */
    void callSuperShowMessage(String message) {
        super.showMessage(message);
    }

}
