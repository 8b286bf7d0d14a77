/*
 * Provides RegistActivity's view binding and extras. onCreate installs holder as the current
 * notifier, registers this activity, reads the optional wxUser extra, restores the previous
 * notifier and then sets the layout. Setting the layout notifies holder, and onViewChanged looks
 * up the title-bar fields and the three inputs. It then puts RegistClickListener on the back
 * button and RegistNextClickListener on the next view, and calls initUi to set the title.
 * showMessage is deferred to the main thread.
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

import com.brarator.xinruibao.bean.data.WxUser;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegistActivity_
    extends RegistActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notified after each setContentView overload, running onViewChanged for every listener
     * registered in init_.
     */
    private final OnViewChangedNotifier holder = new OnViewChangedNotifier();
    private Handler handler;

    public RegistActivity_()
    {
        // Created with the main looper, so posted messages always run on the UI thread.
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
        // wxUser is only passed through to the code step; without the key it stays null.
        if (extras_ != null && extras_.containsKey("wxUser"))
        {
            wxUser = (WxUser)extras_.getSerializable("wxUser");
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        rightText = (TextView)hasViews.findViewById(2131558734);
        backButton = hasViews.findViewById(2131558729);
        centerIcon = (ImageView)hasViews.findViewById(2131558732);
        leftIcon = (ImageView)hasViews.findViewById(2131558731);
        rightIcon = (ImageView)hasViews.findViewById(2131558733);
        titleBar = hasViews.findViewById(2131558583);
        titleText = (TextView)hasViews.findViewById(2131558730);
        // submit reads all three inputs without null checks, so the layout must contain each id.
        phoneInput = (EditText)hasViews.findViewById(2131558663);
        nameInput = (EditText)hasViews.findViewById(2131558610);
        pwdInput = (EditText)hasViews.findViewById(2131558664);
        if (backButton != null)
        {
            backButton.setOnClickListener(new RegistClickListener(this));
        }
        // The next-step view is looked up but not kept in a field.
        View view = hasViews.findViewById(2131558597);
        if (view != null)
        {
            view.setOnClickListener(new RegistNextClickListener(this));
        }
        // Called last so every field is assigned before initUi runs.
        initUi();
    }

    @Override
    public void showMessage(final String text)
    {
        // Queued on the main looper even when already on it, so the message appears after the
        // current callback.
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                RegistActivity_.super.showMessage(text);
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
        // Set after the notifier is restored; holder still fires from the setContentView override.
        setContentView(2130903118);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Extra back handling applies only below SDK level 5.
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
        // A new intent only refreshes wxUser.
        loadExtras();
    }

}
