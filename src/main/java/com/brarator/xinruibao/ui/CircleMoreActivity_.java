/*
 * Concrete subclass that connects CircleMoreActivity to AndroidAnnotations. It reads the
 * 'searchStr' extra into searchKeyword before super.onCreate and sets the layout. Once the views
 * exist, it binds the title-bar fields, attaches the back listener and calls setupToolbar. Every
 * setContentView overload notifies listeners, so view binding always follows inflation.
 * showMessage is posted to the main thread, and setIntent reloads the extras.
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

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CircleMoreActivity_ extends CircleMoreActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered in init_; this notifier is current only while onCreate runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The old notifier is restored after super.onCreate, so only registrations made during
        // this activity's creation go to onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // searchKeyword was already read in init_, so the first page request issued after
        // setupToolbar knows whether to search.
        setContentView(2130903082);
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
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadExtras();
    }

    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // With no 'searchStr' key, searchKeyword keeps its current value, which is null on
            // first creation, and the screen browses all circles.
            if (extras_.containsKey("searchStr")) {
                searchKeyword = extras_.getString("searchStr");
            }
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Ids missing from the layout leave their fields null. Only backButton is checked and
        // given a listener here; rightIcon gets none on this screen.
        backButton = finder.findViewById(R.id.leftIBLayout);
        titleText = ((TextView) finder.findViewById(R.id.tvTitle));
        rightIcon = ((ImageView) finder.findViewById(R.id.right_ibutton));
        centerIcon = ((ImageView) finder.findViewById(R.id.ivOther));
        leftIcon = ((ImageView) finder.findViewById(R.id.loadingProgressBar));
        titleBar = finder.findViewById(R.id.reloadButton);
        rightText = ((TextView) finder.findViewById(R.id.tvOther));
        if (backButton != null) {
            backButton.setOnClickListener(new CircleMoreBackClickListener(this));
        }
        // Runs after binding so that setTitleText finds titleText.
        setupToolbar();
    }

    @Override
    public void showMessage(final String str) {
        // Posting lets callbacks on any thread show messages; the text is displayed on a later
        // main-loop turn.
        handler.post(new Runnable() {
            @Override
            public void run() {
                CircleMoreActivity_.super.showMessage(str);
            }
        });
    }

    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean onKeyDown(int code, KeyEvent keyevent) {
        int repeatCount = keyevent.getRepeatCount();
        // On SDK levels below 5, the first back key press calls onBackPressed directly; the event
        // is still passed to the superclass.
        if ((repeatCount == 0)&&(SdkVersionHelper.getSdkInt() < 5)&&(code == KeyEvent.KEYCODE_BACK)) {
            onBackPressed();
        }
        return super.onKeyDown(code, keyevent);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent can change searchKeyword, but nothing here re-requests pages that are
        // already loaded.
        loadExtras();
    }

}
