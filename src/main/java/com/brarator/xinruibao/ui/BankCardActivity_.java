/*
 * Connects BankCardActivity to its layout. onCreate puts this instance's notifier in place while
 * init_ registers it and super.onCreate runs, then restores the previous notifier and sets the
 * content view. Every setContentView overload fires notifyViewChanged, which calls onViewChanged.
 * onViewChanged binds the title-bar, list and bar views, attaches listeners that hold this
 * activity, and ends with initView, so the first card load runs only after the fields it uses are
 * bound. showMessage is routed through a main-looper handler.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankCardActivity_
    extends BankCardActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so each posted task runs on the UI thread whichever thread posts
     * it.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap is undone right after super.onCreate, so the registration in init_ goes to this
        // instance's notifier and no other.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, so base setup is finished before views are bound
        // and initView runs.
        setContentView(R.layout.activity_bank_card);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Platforms before SDK 5 have no onBackPressed dispatch of their own
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getRepeatCount() == 0) {
                    onBackPressed();
                }

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binds again after each content change, so the fields match the current view tree.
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
    public void showMessage(final String msg) {
        // Posting to a main-looper handler lets showMessage be called from any thread. The toast
        // appears after this call returns.
        handler_.post(new BankCardMessageTask(this, msg));
    }

    // Lets the message task, which lives in its own class, reach the inherited implementation.
    static void superShowMessage(BankCardActivity_ activity, String msg) {
        activity.callSuperShowMessage(msg);
    }

    private void callSuperShowMessage(String msg) {
        super.showMessage(msg);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleBar = hasViews.findViewById(R.id.bottom_bar);
        rightIcon = ((ImageView) hasViews.findViewById(R.id.vBottomDivider));
        leftIcon = ((ImageView) hasViews.findViewById(R.id.vBottomDivider2));
        titleText = ((TextView) hasViews.findViewById(R.id.confirmButton));
        rightText = ((TextView) hasViews.findViewById(R.id.view_bottom));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.vBottomDivider3));
        backButton = hasViews.findViewById(R.id.btn_back);
        deleteButton = hasViews.findViewById(R.id.addCardButton);
        cardListView = ((ListView) hasViews.findViewById(R.id.listView));
        manageBar = hasViews.findViewById(R.id.manageBar);
        // Each listener is attached only when its view was found. A layout without one of these
        // ids leaves that action unwired instead of throwing.
        if (backButton != null) {
            backButton.setOnClickListener(new BankCardBackClickListener(this));
        }
        if (rightText!= null) {
            rightText.setOnClickListener(new BankCardManageClickListener(this));
        }
        if (deleteButton!= null) {
            deleteButton.setOnClickListener(new BankCardDeleteListener(this));
        }
        if (manageBar!= null) {
            manageBar.setOnClickListener(new BankCardAddCardClickListener(this));
        }
        if (cardListView != null) {
            cardListView.setOnItemClickListener(new BankCardItemClickListener(this));
        }
        // Runs after every binding above, because initView reaches cardListView and rightText
        // through loadCards and showCards.
        initView();
    }

}
