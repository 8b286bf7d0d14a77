/*
 * Binds AlterLoginPwdActivity to activity_alter_login_pwd. Inflating the layout in onCreate
 * triggers onViewChanged. That method fills the title-bar, code-entry, send-code and hint fields,
 * attaches the back, verify and send-code listeners, and then calls initViews. hooks_ is made the
 * current notifier around init_ and super.onCreate so that this object's listener registration
 * reaches it. showMessage is posted to the main looper, so it may be called from any thread.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlterLoginPwdActivity_ extends AlterLoginPwdActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier hooks_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // hooks_ must be current before init_, because registration goes to whichever notifier is
        // current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(hooks_);

        init_(savedInstanceState);
        super.onCreate(savedInstanceState);

        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the previous notifier is restored; the override below fires hooks_ to bind
        // the views.
        setContentView(R.layout.activity_alter_login_pwd);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fired after inflation so the lookups see the new views; a call to any overload rebinds
        // the fields and reruns initViews.
        hooks_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        hooks_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        hooks_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleBar = hasViews.findViewById(R.id.actionBar);
        backButton = hasViews.findViewById(R.id.backHome);
        rightText = ((TextView) hasViews.findViewById(R.id.submitText));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        leftIcon = ((ImageView) hasViews.findViewById(R.id.back));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.icon));
        titleText = ((TextView) hasViews.findViewById(R.id.title));
        codeEdit = ((EditText) hasViews.findViewById(R.id.regCode));
        sendCodeButton = ((TextView) hasViews.findViewById(R.id.sendCode));
        hintText = ((TextView) hasViews.findViewById(R.id.hint));
        // Listeners are attached only to views present in the layout.
        if (backButton != null) {
            backButton.setOnClickListener(new AlterLoginPwdBackClickListener(this));
        }
        {
            // The verify view is not kept in a field; it only receives its click listener.
            View view = hasViews.findViewById(2131558528);
            if (view != null) {
                view.setOnClickListener(new AlterLoginPwdVerifyCodeClickListener(this));
            }
        }
        if (sendCodeButton != null) {
            sendCodeButton.setOnClickListener(new AlterLoginPwdSendCodeClickListener(this));
        }
        // initViews reads hintText, so it runs only after that field is bound.
        initViews();
    }

    /**
     * Main-looper handler used by showMessage.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void showMessage(final String message) {
        // hands the message to the inherited implementation on the main thread
        handler_.post(new Runnable() {
            @Override
            public void run() {
                AlterLoginPwdActivity_.super.showMessage(message);
            }
        });
    }

    private void init_(Bundle savedInstanceState) {
        // Unlike the other screens, init_ injects no extras, because this activity reads none.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // API levels below 5 do not call onBackPressed themselves, so the first back press is
        // forwarded by hand; super still receives the event.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
