/*
 * Concrete About activity that binds views through the AndroidAnnotations notifier: onCreate
 * registers this instance as listener and inflates the about layout, and every setContentView then
 * triggers onViewChanged, which looks up the title-bar views, attaches back, check-update and
 * share click listeners and calls setupTitle.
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

public final class AboutUsActivity_
    extends AboutUsActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instance notifier is current only while init_ registers the listener and the
        // superclass onCreate runs; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating here fires onViewChanged through the setContentView override, so view fields
        // are null until this line.
        setContentView(R.layout.activity_about);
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

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        backButton = hasViews.findViewById(2131558729);
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        titleText = ((TextView) hasViews.findViewById(2131558730));
        titleBar = hasViews.findViewById(2131558583);
        rightText = ((TextView) hasViews.findViewById(2131558734));
        // A view missing from the layout comes back null and simply gets no listener.
        if (backButton != null) {
            backButton.setOnClickListener(new AboutUsTitleLeftClickListener(this));
        }
        View view_check_update = hasViews.findViewById(2131558506);
        if (view_check_update != null) {
            view_check_update.setOnClickListener(new AboutUsCheckUpdateClickListener(this));
        }
        View view_share = hasViews.findViewById(2131558505);
        if (view_share != null) {
            view_share.setOnClickListener(new AboutUsShareClickListener(this));
        }
        // Called after the fields above are assigned so title setup sees the bound views.
        setupTitle();
    }

    // Shows the toast on the main thread
    @Override
    public void showMessage(final String text) {
        // Posts to the main looper, so the toast appears later even when called from the main
        // thread, and callers on other threads can use it too.
        handler_.post(new Runnable() {
            @Override
            public void run() {
                AboutUsActivity_.super.showMessage(text);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Older platforms do not call onBackPressed() by themselves
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

}
