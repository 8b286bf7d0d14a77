/*
 * Binds AlterLoginNewPwdActivity to activity_alter_login_new_pwd. onCreate reads the "phoneCode"
 * extra, and inflating the layout then triggers onViewChanged. That method fills the title-bar and
 * password fields, attaches the back and submit listeners and calls initViews. hooks_ is made the
 * current notifier around init_ and super.onCreate so that this object's listener registration
 * reaches it. Messages are posted to the main looper, and a new intent re-reads the code.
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

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlterLoginNewPwdActivity_ extends AlterLoginNewPwdActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier hooks_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // hooks_ must be current first, because the registration in init_ goes to whichever
        // notifier is current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(hooks_);

        init_(savedInstanceState);
        // phoneCode is already injected when the base onCreate runs.
        super.onCreate(savedInstanceState);

        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the old notifier is restored; the override below fires hooks_, which binds
        // the views.
        setContentView(R.layout.activity_alter_login_new_pwd);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fired after inflation so findViewById sees the new layout; every overload rebinds the
        // fields and reruns initViews.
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
        backButton = hasViews.findViewById(R.id.backHome);
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        titleBar = hasViews.findViewById(R.id.actionBar);
        leftIcon = ((ImageView) hasViews.findViewById(R.id.back));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.icon));
        rightText = ((TextView) hasViews.findViewById(R.id.submitText));
        titleText = ((TextView) hasViews.findViewById(R.id.title));
        newPwdEdit = ((EditText) hasViews.findViewById(2131558532));
        confirmPwdEdit = ((EditText) hasViews.findViewById(2131558533));
        // A view missing from the layout leaves its field null and gets no listener.
        if (backButton != null) {
            backButton.setOnClickListener(new AlterLoginNewPwdBackClickListener(this));
        }
        {
            // The submit view is not stored in a field; it only receives its click listener.
            View view = hasViews.findViewById(2131558534);
            if (view != null) {
                view.setOnClickListener(new AlterLoginNewPwdSubmitClickListener(this));
            }
        }
        initViews();
    }

    /**
     * Main-looper handler, so showMessage may be called from any thread.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void showMessage(final String message) {
        // hands the message to the inherited implementation on the main thread
        handler_.post(new Runnable() {
            @Override
            public void run() {
                AlterLoginNewPwdActivity_.super.showMessage(message);
            }
        });
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // When the key is absent, phoneCode keeps its previous value.
        if (extras_ != null && extras_.containsKey("phoneCode")) {
            phoneCode = extras_.getString("phoneCode");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // API levels below 5 do not call onBackPressed themselves, so the first back press is
        // forwarded by hand; the event still reaches super.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Picks up a phoneCode carried by the new intent.
        injectExtras_();
    }

}
