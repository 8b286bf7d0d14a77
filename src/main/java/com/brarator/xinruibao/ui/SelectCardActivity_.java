/*
 * Generated subclass of SelectCardActivity that injects the "cardList" and "money" extras, binds
 * the layout and routes messages to the UI thread. onCreate registers this object on a private
 * notifier and reads the extras in init_, both before super.onCreate. setContentView then fires
 * the notifier, so onViewChanged assigns the title-bar, bank icon and card-text fields, attaches
 * three click listeners and calls initView. setIntent reinjects the extras whenever the activity
 * is given a new intent.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectCardActivity_
    extends SelectCardActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Private notifier, so only the listener registered in init_ is told when the content view
     * changes.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so the message runnables posted to it run on the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ must run while this notifier is current, because the static registration attaches
        // to whichever notifier is installed.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The extras are already injected at this point, so initView, which runs inside this call,
        // sees the card list that was passed in.
        setContentView(2130903121);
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
            // Only the first back-key press is handled here; held-key repeats are skipped.
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleBar = hasViews.findViewById(2131558583);
        titleText = ((TextView) hasViews.findViewById(2131558730));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        rightText = ((TextView) hasViews.findViewById(2131558734));
        backButton = hasViews.findViewById(2131558729);
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        // refreshCardInfo writes to bankIcon and cardInfoText without null checks, so both must be
        // found before initView runs.
        bankIcon = ((ImageView) hasViews.findViewById(2131558603));
        cardInfoText = ((TextView) hasViews.findViewById(2131558670));
        if (backButton!= null) {
            backButton.setOnClickListener(new SelectCardActivityClickListener(this));
        }
        {
            View view = hasViews.findViewById(2131558524);
            if (view!= null) {
                // The LiPin and dialog-opener listeners are attached only when their views exist,
                // just as the back-button listener is.
                view.setOnClickListener(new SelectCardLiPinClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(2131558669);
            if (view!= null) {
                view.setOnClickListener(new SelectCardShowDialogClickListener(this));
            }
        }
        initView();
    }

    @Override
    public void showMessage(final String msg) {
        uiHandler.post(new SelectCardMessageRunnable(this, msg));
    }

    // 供 SelectCardMessageRunnable 在主线程调用父类的 showMessage
    static void superShowMessage(SelectCardActivity_ activity_, String msg) {
        activity_.callSuperShowMessage(msg);
    }

    private void callSuperShowMessage(String msg) {
        super.showMessage(msg);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reinjecting after super.setIntent keeps cardList and money in step with the intent that
        // getIntent now returns; the screen is not redrawn here.
        injectExtras_();
    }

    // 从 Intent 中读取卡列表和金额
    private void injectExtras_() {
        // A missing key leaves its field at the current value instead of clearing it.
        Bundle extras = getIntent().getExtras();
        if (extras!= null) {
            if (extras.containsKey("cardList")) {
                // The cast is unchecked, so an item that is not a Card fails only when
                // refreshCardInfo or the dialog reads it.
                cardList = ((ArrayList) extras.getSerializable("cardList"));
            }
            if (extras.containsKey("money")) {
                money = extras.getString("money");
            }
        }
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs before super.onCreate, so the fields are set before the base-class setup and view
        // binding.
        injectExtras_();
    }

}
