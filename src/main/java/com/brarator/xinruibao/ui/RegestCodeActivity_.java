/*
 * Wires RegestCodeActivity to its layout and intent. onCreate installs holder, registers this
 * activity, reads the four extras RegistActivity sends, restores the previous notifier and sets
 * the layout, which triggers onViewChanged. That method binds the title-bar and form views,
 * attaches the back, register and get-code listeners, and ends with initUi. initUi formats the tip
 * and may send the code request, so the phone extra must already be loaded. showMessage posts to
 * the main looper so any thread may call it.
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

import com.brarator.xinruibao.bean.data.WxUser;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegestCodeActivity_
    extends RegestCodeActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered while it is current in onCreate; it is notified after each
     * setContentView variant.
     */
    private final OnViewChangedNotifier holder = new OnViewChangedNotifier();
    private Handler handler;

    public RegestCodeActivity_()
    {
        // Bound to the main looper when the activity object is constructed.
        handler = new Handler(Looper.getMainLooper());
    }

    private void init_(Bundle savedInstanceState)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadExtras();
    }

    private void loadExtras()
    {
        // These keys match what RegistActivity.submit passes. Each field changes only if its key
        // is present.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null)
        {
            if (extras_.containsKey("uName"))
            {
                userName = extras_.getString("uName");
            }
            if (extras_.containsKey("uPhone"))
            {
                phone = extras_.getString("uPhone");
            }
            if (extras_.containsKey("wxUser"))
            {
                // wxUser may stay null; register then omits member_id.
                wxUser = (WxUser)extras_.getSerializable("wxUser");
            }
            if (extras_.containsKey("uPwd"))
            {
                password = extras_.getString("uPwd");
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        titleText = (TextView)hasViews.findViewById(2131558730);
        rightIcon = (ImageView)hasViews.findViewById(2131558733);
        titleBar = hasViews.findViewById(2131558583);
        backButton = hasViews.findViewById(2131558729);
        centerIcon = (ImageView)hasViews.findViewById(2131558732);
        leftIcon = (ImageView)hasViews.findViewById(2131558731);
        rightText = (TextView)hasViews.findViewById(2131558734);
        // getCodeButton and sendCodeButton are separate views. The listener goes on getCodeButton,
        // while sendVerifyCode checks the text of sendCodeButton.
        getCodeButton = (TextView)hasViews.findViewById(2131558548);
        sendCodeButton = (TextView)hasViews.findViewById(2131558666);
        tipText = (TextView)hasViews.findViewById(2131558665);
        codeInput = (TextView)hasViews.findViewById(2131558547);
        if (backButton != null)
        {
            backButton.setOnClickListener(new RegestCodeClickListener(this));
        }
        // The register listener is attached to a view that is not kept in a field.
        View view = hasViews.findViewById(2131558607);
        if (view != null)
        {
            view.setOnClickListener(new RegestCodeRegisterClickListener(this));
        }
        if (getCodeButton != null)
        {
            getCodeButton.setOnClickListener(new RegestCodeSendCodeClickListener(this));
        }
        // Runs last, so tipText and sendCodeButton are assigned before initUi uses them.
        initUi();
    }

    @Override
    public void showMessage(final String text)
    {
        // Even on the main thread the call is queued, so in handleRegisterResult super.showMessage
        // runs only after finish has been called.
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                RegestCodeActivity_.super.showMessage(text);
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
        // The layout is set after the extras are loaded, so onViewChanged and initUi see phone.
        setContentView(2130903119);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back-key handling here applies only below SDK level 5.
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
        // A new intent refreshes the extras, but initUi does not rerun, so the tip keeps the old
        // phone.
        loadExtras();
    }

}
