/*
 * Binds MainActivity's title views and tab groups through AndroidAnnotations, using the same
 * notifier swap in onCreate as the login screen's subclass. registerAnnotationListener also
 * creates tabViews. Each setContentView overload calls onViewChanged, which refills tabViews,
 * binds the title button to openLoginActivity and ends with initViews to build the tabs.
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

import java.util.ArrayList;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_ extends MainActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier bindingHelper = new OnViewChangedNotifier();
    private Handler mainHandler;

    public MainActivity_()
    {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void registerAnnotationListener(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Created before super.onCreate and before any layout is set, so onViewChanged has a list
        // to clear and fill.
        tabViews = new ArrayList<>();
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        // Cleared on each notification so that a repeated setContentView does not append the
        // groups twice.
        tabViews.clear();
        titleText = (TextView)hasViews.findViewById(2131558730);
        rightText = (TextView)hasViews.findViewById(2131558734);
        leftIcon = (ImageView)hasViews.findViewById(2131558731);
        rightIcon = (ImageView)hasViews.findViewById(2131558733);
        titleBar = hasViews.findViewById(2131558583);
        backButton = hasViews.findViewById(2131558729);
        centerIcon = (ImageView)hasViews.findViewById(2131558732);
        // The order of adds sets the tab indices to match tabTitles and the fragments array: the
        // first group found is index 0 and the second is index 1. A missing group is skipped, and
        // the next one takes its index.
        ViewGroup viewgroup = (ViewGroup)hasViews.findViewById(2131558616);
        if(viewgroup != null)
            tabViews.add(viewgroup);
        viewgroup = (ViewGroup)hasViews.findViewById(2131558617);
        if(viewgroup != null)
            tabViews.add(viewgroup);
        if(backButton != null)
            backButton.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view)
                {
                    openLoginActivity();
                }
            });
        // Called after tabViews is filled, because setupTab reads tabViews.get(i) for each
        // fragment and the first tab is then clicked to select it.
        initViews();
    }

    @Override
    public void showMessage(final String s)
    {
        // Posted to the main looper so the message shows on the UI thread whatever thread the
        // caller is on.
        mainHandler.post(new Runnable() {

            public void run()
            {
                MainActivity_.super.showMessage(s);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(bindingHelper);
        registerAnnotationListener(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2130903104);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent)
    {
        if(SdkVersionHelper.getSdkInt() < 5 && i == KeyEvent.KEYCODE_BACK && keyevent.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(i, keyevent);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        bindingHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        bindingHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        bindingHelper.notifyViewChanged(this);
    }
}
