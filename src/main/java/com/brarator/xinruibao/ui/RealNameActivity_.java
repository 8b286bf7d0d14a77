/*
 * Supplies the view binding and intent handling that RealNameActivity relies on. onCreate makes
 * holder the current notifier, registers this activity as its listener, reads the cardBin extra
 * and then restores the previous notifier. The later setContentView call fires holder, which runs
 * onViewChanged to look up the views, attach the click listeners and finally call initUi. Because
 * extras are read before the layout is set, showBankInfo already sees cardBin. showMessage is
 * rerouted through a main-looper Handler.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.bean.data.CardBin;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RealNameActivity_
    extends RealNameActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Listeners registered during init_ go to this notifier, which fires after each setContentView
     * overload.
     */
    private final OnViewChangedNotifier holder = new OnViewChangedNotifier();
    private Handler handler;

    public RealNameActivity_()
    {
        // Created in the constructor on the main looper, so posts from any thread run on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
    }

    private void init_(Bundle savedInstanceState)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadExtras();
    }

    private void loadExtras()
    {
        Bundle extras_ = getIntent().getExtras();
        // cardBin is overwritten only when the key exists; otherwise it keeps its prior value,
        // which is null on first creation.
        if (extras_ != null && extras_.containsKey("cardBin"))
        {
            cardBin = (CardBin)extras_.getSerializable("cardBin");
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        // RealNameActivity does not declare the title-bar fields assigned here, so they are
        // inherited. Each lookup yields null when the layout lacks that id.
        rightText = (TextView)hasViews.findViewById(2131558734);
        centerIcon = (ImageView)hasViews.findViewById(2131558732);
        backButton = hasViews.findViewById(2131558729);
        titleBar = hasViews.findViewById(2131558583);
        titleText = (TextView)hasViews.findViewById(2131558730);
        rightIcon = (ImageView)hasViews.findViewById(2131558733);
        leftIcon = (ImageView)hasViews.findViewById(2131558731);
        cardNameText = (TextView)hasViews.findViewById(2131558552);
        idNoInput = (EditText)hasViews.findViewById(2131558606);
        certTypeText = (TextView)hasViews.findViewById(2131558605);
        nameInput = (EditText)hasViews.findViewById(2131558507);
        bankIcon = (ImageView)hasViews.findViewById(2131558603);
        // Listeners are attached only to views that exist, so a layout missing one of them still
        // binds.
        if (backButton != null)
        {
            backButton.setOnClickListener(new RealNameClickListener(this));
        }
        View submitView = hasViews.findViewById(2131558607);
        if (submitView != null)
        {
            submitView.setOnClickListener(new RealNameSubmitClickListener(this));
        }
        View certTypeView = hasViews.findViewById(2131558604);
        if (certTypeView != null)
        {
            certTypeView.setOnClickListener(new RealNameCertTypeClickListener(this));
        }
        // Called last so setTitleText and showBankInfo find their views already assigned.
        initUi();
    }

    @Override
    public void showMessage(final String text)
    {
        // Posting defers the message even when called on the main thread, so it appears after the
        // current callback returns.
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                RealNameActivity_.super.showMessage(text);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        OnViewChangedNotifier previousHolder = OnViewChangedNotifier.replaceNotifier(holder);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHolder);
        // Set after the previous notifier is restored; holder still fires because the
        // setContentView overrides call it directly.
        setContentView(2130903101);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Manual back handling applies only below SDK level 5; newer levels leave it to the
        // default key handling.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        holder.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        holder.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
        super.setContentView(view, params);
        holder.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent)
    {
        super.setIntent(newIntent);
        // Re-reading extras updates cardBin, but the views are not rebound, so the shown card text
        // is not refreshed.
        loadExtras();
    }

}
