/*
 * Binds AlterPayByPwdActivity to activity_alter_pay_by_pwd. Inflating the layout in onCreate
 * triggers onViewChanged. That method fills the title-bar and three password fields, attaches the
 * back and submit listeners, and calls initViews. hooks_ is made the current notifier around init_
 * and super.onCreate so that this object's listener registration reaches it. showMessage posts an
 * AlterPayByPwdMessageTask to the main looper, and the task returns through superShowMessage to
 * reach the inherited implementation.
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

public final class AlterPayByPwdActivity_ extends AlterPayByPwdActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier hooks_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // hooks_ must be current before init_, because registration goes to whichever notifier is
        // current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(hooks_);

        init_(savedInstanceState);
        super.onCreate(savedInstanceState);

        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the old notifier is restored; the override below fires hooks_ to bind the
        // views.
        setContentView(R.layout.activity_alter_pay_by_pwd);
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
        centerIcon = ((ImageView) hasViews.findViewById(R.id.icon));
        titleBar = hasViews.findViewById(R.id.actionBar);
        rightText = ((TextView) hasViews.findViewById(R.id.submitText));
        backButton = hasViews.findViewById(R.id.backHome);
        leftIcon = ((ImageView) hasViews.findViewById(R.id.back));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        titleText = ((TextView) hasViews.findViewById(R.id.title));
        oldPwdEdit = ((EditText) hasViews.findViewById(R.id.oldPassword));
        newPwdEdit = ((EditText) hasViews.findViewById(2131558538));
        confirmPwdEdit = ((EditText) hasViews.findViewById(2131558539));
        // A view absent from the layout gets no listener.
        if (backButton != null) {
            backButton.setOnClickListener(new AlterPayByPwdBackClickListener(this));
        }
        {
            // The submit view is not kept in a field; it only receives its click listener.
            View view = hasViews.findViewById(2131558524);
            if (view != null) {
                view.setOnClickListener(new AlterPayByPwdSubmitClickListener(this));
            }
        }
        // Runs after the fields and listeners are set.
        initViews();
    }

    /**
     * Main-looper handler, so a message posted from any thread is shown on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void showMessage(final String message) {
        // hands the message to the inherited implementation on the main thread
        handler.post(new AlterPayByPwdMessageTask(this, message));
    }

    // Lets the message task, which lives in its own class, reach the inherited implementation.
    static void superShowMessage(AlterPayByPwdActivity_ activity, String message) {
        activity.callSuperShowMessage(message);
    }

    /**
     * super.showMessage here reaches the inherited version; if the task called showMessage
     * instead, the override would post another task each time and never show the message.
     */
    private void callSuperShowMessage(String message) {
        super.showMessage(message);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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

}
