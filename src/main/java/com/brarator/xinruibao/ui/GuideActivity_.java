/*
 * Binds GuideActivity to its layout and starts the pager. onCreate registers the activity with a
 * private notifier during the parent's onCreate, then sets the content view. Each setContentView
 * overload fires onViewChanged, which binds the title-bar views and viewPager, wires the back and
 * finish clicks, and calls initPages. Because initPages runs inside onViewChanged, setting the
 * content again rebuilds every page. showMessage is handed to the main-thread handler.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GuideActivity_ extends GuideActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onBackPressed is called here only below SDK 5 for a back key that is not a repeat. The
        // key event is passed on to super either way.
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
        // Setting the content view is what triggers view binding and page setup. Until it runs,
        // the view fields are null.
        setContentView(2130903099);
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
        titleText = ((TextView) hasViews.findViewById(2131558730));
        titleBar = hasViews.findViewById(2131558583);
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        rightText = ((TextView) hasViews.findViewById(2131558734));
        // Bound here from the layout. setupViewPager looks up the same id again through
        // viewFinder.
        viewPager = ((ViewPager) hasViews.findViewById(2131558601));
        {
            View view = backButton;
            if (view != null) {
                view.setOnClickListener(new GuideActivityViewClickListener(this));
            }
        }
        {
            // This is the same view that onPageSelected shows on the last page. Tapping it
            // finishes the guide there.
            View view = hasViews.findViewById(2131558602);
            if (view != null) {
                view.setOnClickListener(new GuideActivityNextClickListener(this));
            }
        }
        // Last step, after viewPager and the click views are bound, because page setup uses them.
        initPages();
    }

    @Override
    public void showMessage(final String message) {
        // Deferred to the main looper, so the parent's showMessage runs after this method returns.
        handler_.post(new Runnable() {


            public void run() {
                GuideActivity_.super.showMessage(message);
            }

        }
        );
    }

}
