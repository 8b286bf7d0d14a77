/*
 * Subclass of AlterPayPwdActivity that wires its views and sends messages through the main thread.
 * onCreate makes this instance's notifier current, registers the activity with it, runs the parent
 * onCreate, restores the previous notifier and then sets the layout. Every setContentView overload
 * then fires onViewChanged, which looks up the title-bar views and the password grid, attaches the
 * back and submit listeners and finally calls initViews(). showMessage never shows text itself: it
 * posts a task that comes back through superShowMessage to the inherited version.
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
import com.jungly.gridpasswordview.GridPasswordView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlterPayPwdActivity_
    extends AlterPayPwdActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier: the setContentView overrides tell it the views changed, and it then
     * calls onViewChanged on the listeners registered while it was current.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread calls
     * showMessage.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    private void bindInjection(Bundle savedInstanceState) {
        // The static call registers with whichever notifier is current, so it must run after
        // onCreate has swapped onViewChangedNotifier_ in.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    // Lets the message task, which lives in its own class, reach the inherited implementation.
    static void superShowMessage(AlterPayPwdActivity_ activity, String msg) {
        activity.callSuperShowMessage(msg);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        leftIcon = ((ImageView) hasViews.findViewById(R.id.leftDefaultIcon));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.centerDefaultIcon));
        rightIcon = ((ImageView) hasViews.findViewById(R.id.rightDefaultIcon));
        titleBar = hasViews.findViewById(R.id.title_bar);
        rightText = ((TextView) hasViews.findViewById(R.id.rightText));
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        backButton = hasViews.findViewById(R.id.defaultBackButton);
        // An id missing from the layout leaves its field null; the blocks below check for that
        // before attaching listeners.
        passwordView = ((GridPasswordView) hasViews.findViewById(R.id.et_password));
        {
            if (backButton!= null) {
                backButton.setOnClickListener(new AlterPayPwdBackClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.backOrNextButton);
            if (view!= null) {
                view.setOnClickListener(new AlterPayPwdSubmitClickListener(this));
            }
        }
        // Runs last, so initViews() sees every field above already assigned.
        initViews();
    }

    @Override
    public void showMessage(final String msg) {
        // Always posted, even from the main thread, so the message shows after the current work;
        // the task reaches the inherited showMessage() through superShowMessage.
        uiHandler.post(new AlterPayPwdMessageTask(this, msg));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        bindInjection(savedInstanceState);
        // The parent onCreate runs before any layout is set, so it cannot rely on the view fields
        // yet.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Through the override below, this call fills the view fields and runs initViews().
        setContentView(R.layout.third_alter_pay_pwd_item);
    }

    // Emulates onBackPressed() on platforms older than API level 5.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            this.onBackPressed();
        }
        // The key event still reaches super.onKeyDown on every platform, and its result is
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
        // Calls the parent directly; calling showMessage here would post another task and loop
        // without end.
        super.showMessage(msg);
    }

}
