/*
 * Concrete subclass that connects CircleItemActivity2 to AndroidAnnotations. It reads the 'book'
 * extra into circleBook, sets the layout, binds the title-bar views once the content view exists,
 * and then calls setupToolbar. The order matters: extras are loaded in init_ before
 * super.onCreate, and every setContentView variant notifies the registered listener so that
 * onViewChanged runs after inflation. showMessage is moved onto the main thread, and setIntent
 * reloads the extras.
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

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.CircleBook;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CircleItemActivity2_ extends CircleItemActivity2
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier. onViewChanged is registered with it while it is the current notifier
     * during onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this activity's notifier makes the registration in init_ land here. The
        // previous notifier is restored afterwards, so other components are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after super.onCreate triggers onViewChanged, so circleBook from the
        // extras is already in place when setupToolbar installs the list.
        setContentView(2130903087);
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

    @Override
    public void setContentView(int layoutResID) {
        // Each overload notifies listeners only after the views exist, and that notification is
        // what triggers onViewChanged.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadExtras();
    }

    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        // Missing extras or a missing 'book' key leave circleBook untouched, so it stays null on a
        // fresh start.
        if (extras_ != null) {
            if (extras_.containsKey("book")) {
                circleBook = ((CircleBook) extras_.getSerializable("book"));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // These fields are inherited from BaseActivity. Any id absent from the layout leaves its
        // field null, which is why the listeners below are attached only after a null check.
        backButton = finder.findViewById(R.id.leftIBLayout);
        titleText = ((TextView) finder.findViewById(R.id.tvTitle));
        rightIcon = ((ImageView) finder.findViewById(R.id.right_ibutton));
        titleBar = finder.findViewById(R.id.reloadButton);
        leftIcon = ((ImageView) finder.findViewById(R.id.loadingProgressBar));
        rightText = ((TextView) finder.findViewById(R.id.tvOther));
        centerIcon = ((ImageView) finder.findViewById(R.id.ivOther));
        if (backButton != null) {
            backButton.setOnClickListener(new CircleItem2BackClickListener(this));
        }
        if (rightIcon != null) {
            rightIcon.setOnClickListener(new CircleItem2ShareClickListener(this));
        }
        // setupToolbar runs last so the title views it writes to are already bound.
        setupToolbar();
    }

    @Override
    public void showMessage(final String str) {
        // Posting to a main-looper handler lets showMessage be called from any thread; the message
        // appears on a later loop turn, not immediately.
        handler.post(new Runnable() {
            @Override
            public void run() {
                CircleItemActivity2_.super.showMessage(str);
            }
        });
    }

    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean onKeyDown(int code, KeyEvent keyevent) {
        int repeatCount = keyevent.getRepeatCount();
        // Only on SDK levels below 5 is the first back press routed to onBackPressed here; the
        // event still goes on to the superclass.
        if ((repeatCount == 0) && (SdkVersionHelper.getSdkInt() < 5) && (code == KeyEvent.KEYCODE_BACK)) {
            onBackPressed();
        }
        return super.onKeyDown(code, keyevent);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reloads the extras so that a replacement intent can supply a new 'book'.
        loadExtras();
    }

}
