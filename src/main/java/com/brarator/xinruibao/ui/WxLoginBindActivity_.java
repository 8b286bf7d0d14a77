/*
 * Binds WxLoginBindActivity to the activity_wx_login_bind layout. onCreate swaps in this
 * instance's notifier and reads the "wxUser" extra before the base onCreate. It then restores the
 * previous notifier and sets the content view, which fires onViewChanged. onViewChanged binds the
 * title-bar fields, the phone and code inputs and the resend button, attaches the back, send-code
 * and next click listeners, and then calls setupView. showMessage is posted to the main looper.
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

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.WxUser;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WxLoginBindActivity_
    extends WxLoginBindActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Made current only while onCreate runs, so the registration in init_ attaches to this
     * instance.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved here and restored after super.onCreate, so other
        // components' registrations do not join this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // wxUser is filled before super.onCreate, so it is set before any click can call
        // submitBind.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires onViewChanged through the overridden setContentView.
        setContentView(R.layout.activity_wx_login_bind);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies, so a new content view rebinds the inputs and listeners and
        // reruns setupView.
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

    private void readExtras_() {
        Bundle args_ = getIntent().getExtras();
        // With no extras or no "wxUser" key, wxUser keeps its current value, which is null at
        // first.
        if (args_!= null) {
            if (args_.containsKey("wxUser")) {
                wxUser = ((WxUser) args_.getSerializable("wxUser"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reads "wxUser" again from the new intent; setupView is not rerun.
        super.setIntent(newIntent);
        readExtras_();
    }

    @Override
    public void showMessage(String text) {
        // Posted to the main looper through uiHandler, which is separate from the countdown
        // handler, so toasts work from any thread.
        uiHandler.post(new WxLoginBindMessageRunnable(this, text));
    }

    // 供主线程任务调用父类的 showMessage
    static void superShowMessage(WxLoginBindActivity_ activity_, String text) {
        activity_.callSuperShowMessage(text);
    }

    private void callSuperShowMessage(String text) {
        super.showMessage(text);
    }

    /**
     * Bound to the main looper when the instance is created, so posts from any thread run on the
     * UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here only below SDK 5; the base handler still runs afterwards.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rightText = ((TextView) hasViews.findViewById(R.id.tv_name2));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.iv_logo));
        rightIcon = ((ImageView) hasViews.findViewById(R.id.mToolbarIv));
        titleText = ((TextView) hasViews.findViewById(R.id.tv_name));
        titleBar = hasViews.findViewById(R.id.include);
        backButton = hasViews.findViewById(R.id.topbar);
        leftIcon = ((ImageView) hasViews.findViewById(R.id.iv_back));
        phoneInput = ((EditText) hasViews.findViewById(R.id.login_phone));
        codeInput = ((EditText) hasViews.findViewById(R.id.login_yzcode));
        // The resend button is both the send-code click target and the view that startCountdown
        // disables and relabels.
        sendCodeButton = ((TextView) hasViews.findViewById(R.id.tv_count_down));
        if (backButton!= null) {
            backButton.setOnClickListener(new WxLoginBindClickListener(this));
        }
        if (sendCodeButton!= null) {
            sendCodeButton.setOnClickListener(new WxLoginBindSendCodeClickListener(this));
        }
        // tv_next has no field; it is looked up only to attach the submit listener.
        View view_tv_next = hasViews.findViewById(R.id.tv_next);
        if (view_tv_next!= null) {
            view_tv_next.setOnClickListener(new WxLoginBindSubmitClickListener(this));
        }
        // Called last, because setupView writes to the title view bound above.
        setupView();
    }

}
