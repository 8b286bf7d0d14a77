/*
 * Binds AlterPayPwdAcActivity to activity_alter_pay_pwd_ac. Inflating the layout in onCreate
 * triggers onViewChanged. That method fills the title-bar, confirmLabel and matchHint fields,
 * attaches the back and complete listeners, and calls initViews. hooks_ is made the current
 * notifier around init_ and super.onCreate so that this object's listener registration reaches it.
 * showMessage posts an AlterPayPwdAcMessageTask to the main looper, and the task uses
 * superShowMessage to reach the inherited implementation.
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

public final class AlterPayPwdAcActivity_ extends AlterPayPwdAcActivity implements HasViews, OnViewChangedListener {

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
        setContentView(R.layout.activity_alter_pay_pwd_ac);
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
        titleText = ((TextView) hasViews.findViewById(R.id.title));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        titleBar = hasViews.findViewById(R.id.actionBar);
        rightText = ((TextView) hasViews.findViewById(R.id.submitText));
        leftIcon = ((ImageView) hasViews.findViewById(R.id.back));
        backButton = hasViews.findViewById(R.id.backHome);
        centerIcon = ((ImageView) hasViews.findViewById(R.id.icon));
        confirmLabel = ((TextView) hasViews.findViewById(R.id.confirmLabel));
        matchHint = ((TextView) hasViews.findViewById(R.id.hintDetail));
        // Listeners are attached only to views the layout contains.
        if (backButton != null) {
            backButton.setOnClickListener(new AlterPayPwdAcBackClickListener(this));
        }
        {
            // The complete view is not kept in a field; it only receives its click listener.
            View view = hasViews.findViewById(2131558524);
            if (view != null) {
                view.setOnClickListener(new AlterPayPwdAcCompleteClickListener(this));
            }
        }
        // initViews sets text on confirmLabel and matchHint, so it must follow their lookups.
        initViews();
    }

    /**
     * Main-looper handler, so showMessage works from any thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void showMessage(final String message) {
        // hands the message to the inherited implementation on the main thread
        handler.post(new AlterPayPwdAcMessageTask(this, message));
    }

    // Lets the message task, which lives in its own class, reach the inherited implementation.
    static void superShowMessage(AlterPayPwdAcActivity_ activity, String message) {
        activity.callSuperShowMessage(message);
    }

    private void callSuperShowMessage(String message) {
        // super.showMessage reaches the inherited version; calling the override from the task
        // would just post again without end.
        super.showMessage(message);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // API levels below 5 do not call onBackPressed themselves, so the first back press is
        // forwarded by hand; super still gets the event.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
