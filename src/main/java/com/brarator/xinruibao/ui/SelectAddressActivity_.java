/*
 * Generated subclass that binds SelectAddressActivity to its layout and routes messages to the UI
 * thread. onCreate registers this object on a private notifier, and setContentView then fires it.
 * onViewChanged assigns the title-bar, add-button and list fields, attaches the back, add and
 * item-click listeners when their views exist, and calls initView, which may start the first
 * address load. showMessage posts through SelectAddressMessageRunnable to a main-looper Handler,
 * which calls the base showMessage through a static bridge.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.views.NoScrollListView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectAddressActivity_
    extends SelectAddressActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Private notifier, so notifyViewChanged here reaches only the listener registered in init_.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener attaches to the notifier that is current at the time, so
        // init_ must run while this notifier is swapped in; the old one is restored right after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Triggers onViewChanged and so initView, which issues the first 10002 request when a user
        // is logged in with an account, all before onCreate returns.
        setContentView(2130903069);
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
            // Only the first back-key press counts; repeats from a held key are skipped, and
            // super.onKeyDown still runs.
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        titleBar = hasViews.findViewById(2131558583);
        rightText = ((TextView) hasViews.findViewById(2131558734));
        titleText = ((TextView) hasViews.findViewById(2131558730));
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        backButton = hasViews.findViewById(2131558729);
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        addButton = ((Button) hasViews.findViewById(2131558523));
        // initView does not touch addressListView itself; showAddresses does later, so a null here
        // surfaces only when a load succeeds.
        addressListView = ((NoScrollListView) hasViews.findViewById(2131558522));
        if (backButton!= null) {
            backButton.setOnClickListener(new SelectAddressActivityClickListener(this));
        }
        if (addButton!= null) {
            addButton.setOnClickListener(new SelectAddressAddClickListener(this));
        }
        if (addressListView!= null) {
            // Item clicks go to SelectAddressItemClickListener, which is separate from the
            // ConsigneeClickListener that showAddresses gives each adapter.
            addressListView.setOnItemClickListener(new SelectAddressItemClickListener(this));
        }
        initView();
    }

    @Override
    public void showMessage(final String msg) {
        // Posting keeps the base showMessage on the UI thread whichever thread calls this.
        uiHandler.post(new SelectAddressMessageRunnable(this, msg));
    }

    // 供 SelectAddressMessageRunnable 在主线程调用父类的 showMessage
    static void superShowMessage(SelectAddressActivity_ activity_, String msg) {
        // Static bridge so SelectAddressMessageRunnable can reach the private callSuperShowMessage
        // and so the base showMessage, not this posting override.
        activity_.callSuperShowMessage(msg);
    }

    private void callSuperShowMessage(String msg) {
        super.showMessage(msg);
    }

}
