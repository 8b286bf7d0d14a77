/*
 * Generated subclass that binds SelBankCardActivity to its layout. onCreate registers this object
 * on a private view-change notifier and then calls setContentView, whose overloads fire the
 * notifier. onViewChanged then assigns the title-bar, list and scroll-view fields, attaches the
 * back-button listener and calls initView, so initView runs only after bankListView and scrollView
 * are assigned. showMessage is posted to a main-looper Handler.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brarator.xinruibao.views.NoScrollListView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelBankCardActivity_
    extends SelBankCardActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Private to this activity, so notifyViewChanged reaches only the listener registered during
     * onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers on the notifier that is current at the time, so the swap must enclose
        // it; the previous notifier is put back before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The setContentView(int) override below notifies this activity's own notifier, so
        // onViewChanged and initView run before onCreate returns.
        setContentView(2130903078);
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
            // Only the first press of the back key counts; held-key repeats are ignored.
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rightText = ((TextView) hasViews.findViewById(2131558734));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        titleText = ((TextView) hasViews.findViewById(2131558730));
        titleBar = hasViews.findViewById(2131558583);
        backButton = hasViews.findViewById(2131558729);
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        // initView calls scrollView.smoothScrollTo and bankListView.setAdapter without null
        // checks, so both ids must exist in the layout or initView throws.
        bankListView = ((NoScrollListView) hasViews.findViewById(2131558522));
        scrollView = ((ScrollView) hasViews.findViewById(2131558542));
        if (backButton!= null) {
            backButton.setOnClickListener(new SelBankCardClickListener(this));
        }
        initView();
    }

    @Override
    public void showMessage(final String msg) {
        // Posted through SelBankCardMessageRunnable so that the base showMessage runs on the UI
        // thread even if it is called from another thread.
        uiHandler.post(new SelBankCardMessageRunnable(this, msg));
    }

    // 供 SelBankCardMessageRunnable 在主线程调用父类的 showMessage
    static void superShowMessage(SelBankCardActivity_ activity_, String msg) {
        // Static bridge that gives SelBankCardMessageRunnable access to the private
        // callSuperShowMessage and so the base showMessage, not this posting override.
        activity_.callSuperShowMessage(msg);
    }

    private void callSuperShowMessage(String msg) {
        super.showMessage(msg);
    }

}
