/*
 * Binds GridActivity's title-bar views and its back click once content is set. onCreate registers
 * the activity with its own notifier while the parent's onCreate runs, restores the prior
 * notifier, then sets the layout. Every setContentView overload fires the notifier, which calls
 * onViewChanged to look up the views and attach GridActivityViewClickListener to backButton.
 * showMessage is deferred to the main thread.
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

public final class GridActivity_ extends GridActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onBackPressed is called here only on SDK levels below 5 and only for the first back
        // event, when the repeat count is 0. The event still goes to super in every case.
        if ((SdkVersionHelper.getSdkInt()<5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored. The notification uses the instance field directly,
        // so binding still reaches onViewChanged.
        setContentView(2130903098);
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
    public void onViewChanged(HasViews hasViews) {
        rightText = ((TextView) hasViews.findViewById(2131558734));
        titleBar = hasViews.findViewById(2131558583);
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        titleText = ((TextView) hasViews.findViewById(2131558730));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        backButton = hasViews.findViewById(2131558729);
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        {
            View view = backButton;
            // If the layout has no back view, no click listener is set.
            if (view != null) {
                view.setOnClickListener(new GridActivityViewClickListener(this));
            }
        }
    }

    @Override
    public void showMessage(final String message) {
        // The parent's showMessage runs later on the main thread, not before this method returns.
        handler_.post(new Runnable() {


            public void run() {
                GridActivity_.super.showMessage(message);
            }

        }
        );
    }

}
