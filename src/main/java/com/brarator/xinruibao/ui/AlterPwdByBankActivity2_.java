/*
 * Subclass of AlterPwdByBankActivity2 that binds the second bank-verification layout and sends
 * messages through the main thread. onCreate makes this instance's notifier current, registers the
 * activity, runs the parent onCreate, restores the old notifier and sets the layout. Any
 * setContentView overload then fires onViewChanged. That method fills the title-bar fields,
 * attaches the back and next listeners and calls initView(), which sets the title. showMessage
 * posts a task that reaches the parent through superShowMessage.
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

public final class AlterPwdByBankActivity2_
    extends AlterPwdByBankActivity2
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier kept per instance; the setContentView overrides fire it, so onViewChanged runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Main-looper handler, which makes every message task run on the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    private void bindInjection(Bundle savedInstanceState) {
        // Registers with the notifier current at call time, so onCreate must have swapped
        // onViewChangedNotifier_ in beforehand.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    // Lets the message task, which lives in its own class, reach the inherited implementation.
    static void superShowMessage(AlterPwdByBankActivity2_ activity, String msg) {
        activity.callSuperShowMessage(msg);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        leftIcon = ((ImageView) hasViews.findViewById(R.id.leftDefaultIcon));
        backButton = hasViews.findViewById(R.id.defaultBackButton);
        rightIcon = ((ImageView) hasViews.findViewById(R.id.rightDefaultIcon));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.centerDefaultIcon));
        rightText = ((TextView) hasViews.findViewById(R.id.rightText));
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        // A missing id leaves its field null; the blocks below check before adding listeners.
        titleBar = hasViews.findViewById(R.id.title_bar);
        {
            if (backButton!= null) {
                backButton.setOnClickListener(new AlterPwdByBank2BackClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.backOrNextButton);
            if (view!= null) {
                view.setOnClickListener(new AlterPwdByBank2NextListener(this));
            }
        }
        // Called last, once titleText and the other fields are assigned.
        initView();
    }

    @Override
    public void showMessage(final String msg) {
        // Always posted to the main thread; the task calls the inherited showMessage() through
        // superShowMessage.
        uiHandler.post(new AlterPwdByBank2MessageTask(this, msg));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        bindInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Through the override below, setting the layout binds the views and runs initView().
        setContentView(R.layout.second_alterpwd_bybank_item);
    }

    // Emulates onBackPressed() on platforms older than API level 5.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            this.onBackPressed();
        }
        // The back key is still passed to super.onKeyDown, and its result is returned.
        return super.onKeyDown(keyCode, event);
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

    private void callSuperShowMessage(String msg) {
        // Goes to the parent; the overriding showMessage would post another task and cycle without
        // end.
        super.showMessage(msg);
    }

}
