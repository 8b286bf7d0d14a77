/*
 * Subclass of CircleTopicActivity that fills the parent's fields at runtime. It reads the "topic"
 * extra into circleTopic, binds the title-bar views once a layout is set, and sends messages to
 * the main thread. onCreate puts this instance's notifier in place just long enough to register
 * the activity as its listener, then sets the layout. Every setContentView overload fires that
 * notifier, which calls onViewChanged to look up the views, attach the back click and finally call
 * initData.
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

import com.brarator.xinruibao.bean.data.CircleTopic;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CircleTopicActivity_
    extends CircleTopicActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity: the setContentView overloads fire it, and onCreate makes it
     * the current notifier only while init_ registers the listener.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so showMessage reaches the UI thread whatever thread calls it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadExtras();
    }

    private void loadExtras() {
        Intent intent_ = getIntent();
        Bundle extras_ = intent_.getExtras();
        // A missing bundle or a missing "topic" key leaves circleTopic unchanged, so a later
        // setIntent without the key keeps the earlier topic.
        if (extras_!= null) {
            if (extras_.containsKey("topic")) {
                this.circleTopic = ((CircleTopic) extras_.getSerializable("topic"));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup returns null if the layout has no view with that id; of these fields, only
        // backButton is null-checked here before use.
        backButton = hasViews.findViewById(2131558729);
        rightText = ((TextView) hasViews.findViewById(2131558734));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        titleBar = hasViews.findViewById(2131558583);
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        titleText = ((TextView) hasViews.findViewById(2131558730));
        if (backButton!= null) {
            backButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    back();
                }

            }
            );
        }
        // Called last, after every view field is assigned, so initData can use them.
        initData();
    }

    @Override
    public void showMessage(final String message) {
        // Posting delays the message until the current main-thread task ends, even when the caller
        // is already on the main thread.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                CircleTopicActivity_.super.showMessage(message);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: init_ must run while this notifier is current so its registration lands
        // here. The previous notifier comes back after super.onCreate, and setContentView then
        // fires onViewChanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2130903082);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the back key is not routed to onBackPressed, so only the first,
        // non-repeated press is forwarded here by hand.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.onBackPressed();
        }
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

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extras so circleTopic follows the new intent.
        super.setIntent(newIntent);
        loadExtras();
    }

}
