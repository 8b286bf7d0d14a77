/*
 * Generated subclass that wires SafeActivity to its layout. onCreate registers this object as a
 * view-change listener on a private notifier and then sets the content view. Every setContentView
 * overload fires that notifier, so onViewChanged assigns the title-bar fields, attaches three
 * click listeners and finally calls initTitle. showMessage is posted to a main-looper Handler
 * through SafeMessageRunnable, which reaches the base showMessage through a static bridge.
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

public final class SafeActivity_
    extends SafeActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds only this activity's listener; replaceNotifier makes it the current notifier just
     * while init_ registers.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bound to the main looper when the activity is constructed, so anything posted to it runs on
     * the UI thread whatever thread posts it.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must surround init_, because registerOnViewChangedListener adds to whichever
        // notifier is current at the time. Restoring the previous notifier afterwards keeps other
        // components' registrations apart from this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier is restored, but the override below notifies
        // onViewChangedNotifier_ directly, so onViewChanged runs inside this call.
        setContentView(2130903120);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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
        // 旧版本系统上手动处理返回键
        if (SdkVersionHelper.getSdkInt() < 5) {
            // A repeat count of 0 limits this to the first press, so holding the key does not call
            // onBackPressed again and again; super.onKeyDown still runs afterwards.
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup may return null when the layout lacks that id; only the click targets below
        // are null-checked, and the title fields are assigned as found.
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        titleText = ((TextView) hasViews.findViewById(2131558730));
        titleBar = hasViews.findViewById(2131558583);
        backButton = hasViews.findViewById(2131558729);
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        rightText = ((TextView) hasViews.findViewById(2131558734));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        if (backButton!= null) {
            backButton.setOnClickListener(new SafeClickListener(this));
        }
        {
            View view = hasViews.findViewById(2131558668);
            if (view!= null) {
                view.setOnClickListener(new SafeAlterLoginPwdClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(2131558667);
            if (view!= null) {
                view.setOnClickListener(new SafeAlterPwdByMobileClickListener(this));
            }
        }
        // initTitle runs after all fields are bound, so setTitleText can use titleText.
        initTitle();
    }

    @Override
    public void showMessage(final String msg) {
        // Posting instead of calling super directly lets callers on any thread show a message.
        uiHandler.post(new SafeMessageRunnable(this, msg));
    }

    // 供 SafeMessageRunnable 在主线程调用父类的 showMessage
    static void superShowMessage(SafeActivity_ activity_, String msg) {
        // Static bridge so SafeMessageRunnable, a separate class, can reach the private
        // callSuperShowMessage and so the base showMessage, not this override, which would only
        // post again.
        activity_.callSuperShowMessage(msg);
    }

    private void callSuperShowMessage(String msg) {
        super.showMessage(msg);
    }

}
