/*
 * Binds TransOutResultActivity to the activity_result layout. It uses the same notifier steps as
 * the other screens but reads no extras. onCreate swaps in this instance's notifier, runs the base
 * onCreate, restores the previous notifier and sets the content view. That last step fires
 * onViewChanged, which binds the title-bar fields and the back listener and then calls setupView.
 * showMessage is posted to the main looper.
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

public final class TransOutResultActivity_
    extends TransOutResultActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Made current only while onCreate runs, so the registration in init_ attaches to this
     * instance.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved here and restored after super.onCreate, which keeps this
        // screen's listener off other components' notifiers.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout triggers notifyViewChanged, and with it onViewChanged.
        setContentView(R.layout.activity_result);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies, so replacing the content view rebinds the title bar and calls
        // setupView again.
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
    public void showMessage(String text) {
        // Callers on any thread reach the base showMessage, on the main thread, through
        // TransOutResultMessageRunnable and superShowMessage.
        handler_.post(new TransOutResultMessageRunnable(this, text));
    }

    // 供主线程任务调用父类的 showMessage
    static void superShowMessage(TransOutResultActivity_ activity_, String text) {
        activity_.callSuperShowMessage(text);
    }

    private void callSuperShowMessage(String text) {
        super.showMessage(text);
    }

    private Handler handler_ = new Handler(Looper.getMainLooper());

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
        backButton = hasViews.findViewById(R.id.topbar);
        leftIcon = ((ImageView) hasViews.findViewById(R.id.iv_back));
        titleText = ((TextView) hasViews.findViewById(R.id.tv_name));
        titleBar = hasViews.findViewById(R.id.include);
        centerIcon = ((ImageView) hasViews.findViewById(R.id.iv_logo));
        rightIcon = ((ImageView) hasViews.findViewById(R.id.mToolbarIv));
        // A layout without the top bar simply gets no back listener.
        if (backButton != null) {
            backButton.setOnClickListener(new TransOutResultClickListener(this));
        }
        // Runs after the title views are bound, because setTitleText writes to them.
        setupView();
    }

}
