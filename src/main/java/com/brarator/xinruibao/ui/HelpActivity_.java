/*
 * Binds HelpActivity to its layout, attaches the back click and sets the title once the views
 * exist. onCreate swaps in a private notifier while init_ registers the activity and the parent's
 * onCreate runs. It then restores the previous notifier and sets the content view, and each
 * setContentView overload fires onViewChanged. Calls to showMessage are moved onto the main
 * thread.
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

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HelpActivity_ extends HelpActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Main-looper handler, used only by showMessage.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK 5, the first back press is routed to onBackPressed. super.onKeyDown still
        // receives the key in all cases.
        if ((SdkVersionHelper.getSdkInt()<5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // onCreate itself sets no view fields or title. The notification fired by this call sets
        // them.
        setContentView(2130903100);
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
    public void onViewChanged(HasViews hasViews) {
        backButton = hasViews.findViewById(2131558729);
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        rightText = ((TextView) hasViews.findViewById(2131558734));
        titleBar = hasViews.findViewById(2131558583);
        titleText = ((TextView) hasViews.findViewById(2131558730));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        {
            View view = backButton;
            // Without a back view nothing handles the back click, but the title is still set
            // below.
            if (view != null) {
                view.setOnClickListener(new HelpActivityViewClickListener(this));
            }
        }
        // Runs last so that titleText is already bound.
        setupTitle();
    }

    @Override
    public void showMessage(final String message) {
        // The message is shown asynchronously through the parent's showMessage.
        handler_.post(new Runnable() {


            public void run() {
                HelpActivity_.super.showMessage(message);
            }

        }
        );
    }

}
