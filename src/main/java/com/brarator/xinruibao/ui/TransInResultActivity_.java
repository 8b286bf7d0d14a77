/*
 * Binds TransInResultActivity's title bar and result views, reads "count" and "turnBackInfo" from
 * the intent extras, then runs init to show the result. Extras are read in init_ during onCreate,
 * before the layout is set and views are bound, so init already sees turnBackInfo. Each
 * setContentView overload fires onViewChanged after setting the content. showMessage is posted to
 * the main looper.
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

import com.brarator.xinruibao.bean.data.TurnBackInfo;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * 转入结果详情页面。<br>
 */
public final class TransInResultActivity_ extends TransInResultActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle bundle) {
        // The swap makes init_ register on this activity's notifier, and the previous notifier is
        // restored before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here triggers onViewChanged and init, after the extras are read and
        // super.onCreate is done.
        setContentView(2130903123);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5 a first back press is sent to onBackPressed here as well as to
        // super.onKeyDown.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras();
    }

    // Lets the posted runnable call the superclass implementation.
    static void superShowMessage(TransInResultActivity_ activity, String msg) {
        activity.callSuperShowMessage(msg);
    }

    private void injectExtras() {
        // With no extras, both fields keep their current values, which are null on first creation.
        Bundle extras = getIntent().getExtras();
        if (extras!=null) {
            if (extras.containsKey("count")) {
                count = extras.getString("count");
            }
            if (extras.containsKey("turnBackInfo")) {
                // The cast expects a TurnBackInfo; any other Serializable stored under this key
                // throws ClassCastException.
                turnBackInfo = (TurnBackInfo) extras.getSerializable("turnBackInfo");
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        titleBar = hasviews.findViewById(2131558583);
        centerIcon = (ImageView) hasviews.findViewById(2131558732);
        rightText = (TextView) hasviews.findViewById(2131558734);
        rightIcon = (ImageView) hasviews.findViewById(2131558733);
        titleText = (TextView) hasviews.findViewById(2131558730);
        leftIcon = (ImageView) hasviews.findViewById(2131558731);
        backButton = hasviews.findViewById(2131558729);
        startDateView = (TextView) hasviews.findViewById(2131558672);
        amountView = (TextView) hasviews.findViewById(2131558671);
        arriveDateView = (TextView) hasviews.findViewById(2131558673);
        // backButton gets TransInResultClickListener, and rightText gets
        // TransInResultBackClickListener; each is attached only if its view is found.
        if (backButton != null) {
            backButton.setOnClickListener(new TransInResultClickListener(this));
        }
        if (rightText != null) {
            rightText.setOnClickListener(new TransInResultBackClickListener(this));
        }
        // init runs after the three result views are bound, because fillData writes to them
        // directly.
        init();
    }

    @Override
    public void showMessage(String msg) {
        // Posted to the main looper; the runnable calls the superclass method through
        // superShowMessage.
        handler.post(new TransInResultMessageRunnable(this, msg));
    }


    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // New extras overwrite only the keys they contain, and init is not run again, so views
        // already shown are not refreshed here.
        injectExtras();
    }

    private void callSuperShowMessage(String msg) {
        super.showMessage(msg);
    }
}
