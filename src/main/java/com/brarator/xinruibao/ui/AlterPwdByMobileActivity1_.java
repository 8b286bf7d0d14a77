/*
 * Subclass of AlterPwdByMobileActivity1 that binds the main reset layout and sends messages
 * through the main thread. onCreate makes this instance's notifier current, registers the
 * activity, runs the parent onCreate, restores the previous notifier and sets the layout. Every
 * setContentView overload then fires onViewChanged, which fills the title-bar fields and
 * mobileText, attaches listeners to the back button and to two page buttons, and calls initView().
 * showMessage posts a task that returns through superShowMessage to the inherited version.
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

public final class AlterPwdByMobileActivity1_
    extends AlterPwdByMobileActivity1
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; the setContentView overrides fire it, and it reaches
     * onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Handler on the main looper, so message tasks run on the UI thread whatever thread posts
     * them.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    private void bindInjection(Bundle savedInstanceState) {
        // The static call registers with whichever notifier is current, so onCreate swaps
        // onViewChangedNotifier_ in before calling this.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    // Lets the message task, which lives in its own class, reach the inherited implementation.
    static void superShowMessage(AlterPwdByMobileActivity1_ activity, String msg) {
        activity.callSuperShowMessage(msg);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        backButton = hasViews.findViewById(R.id.defaultBackButton);
        leftIcon = ((ImageView) hasViews.findViewById(R.id.leftDefaultIcon));
        titleBar = hasViews.findViewById(R.id.title_bar);
        rightText = ((TextView) hasViews.findViewById(R.id.rightText));
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        rightIcon = ((ImageView) hasViews.findViewById(R.id.rightDefaultIcon));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.centerDefaultIcon));
        // initView() writes to this field without a null check whenever a long enough mobile
        // number is present, so the layout must contain mobileText.
        mobileText = ((TextView) hasViews.findViewById(R.id.mobileText));
        {
            if (backButton!= null) {
                backButton.setOnClickListener(new AlterPwdByMobileBackClickListener(this));
            }
        }
        {
            // The two page buttons each get their own listener built on this activity; a button
            // absent from the layout gets none.
            View view = hasViews.findViewById(R.id.knowButton);
            if (view!= null) {
                view.setOnClickListener(new AlterPwdByMobileBankPwdPageClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.nextButton);
            if (view!= null) {
                view.setOnClickListener(new AlterPwdByMobilePayPwdPageClickListener(this));
            }
        }
        // Runs last, so mobileText and titleText are already assigned when it fills them.
        initView();
    }

    @Override
    public void showMessage(final String msg) {
        // Posted to the main thread; the task reaches the inherited implementation through
        // superShowMessage.
        uiHandler.post(new AlterPwdByMobileMessageTask(this, msg));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        bindInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Through the override below, this call binds the views and runs initView().
        setContentView(R.layout.alter_pay_pwd_main_item);
    }

    // Emulates onBackPressed() on platforms older than API level 5.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            this.onBackPressed();
        }
        // Whatever happened above, super.onKeyDown still receives the event and its result is
        // returned.
        return super.onKeyDown(keyCode, event);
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

    private void callSuperShowMessage(String msg) {
        // Calls the parent directly; calling the overriding showMessage would post again and never
        // stop.
        super.showMessage(msg);
    }

}
