/*
 * Concrete add-card activity: onCreate registers this instance with its own OnViewChangedNotifier
 * and inflates the add-card layout, after which onViewChanged fills the title-bar, submit button
 * and card-number fields of AddBankCardActivity1, attaches back, submit and supported-banks click
 * listeners plus a text watcher on the card number field, and calls setupTitle. showMessage is
 * re-posted to the main looper.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddBankCardActivity1_
    extends AddBankCardActivity1
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listener registration in init_ and the superclass onCreate both run while this
        // instance's notifier is current; the previous one is restored before inflation.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation triggers onViewChanged via the override below, so submitButton and cardNoEdit
        // stay null before this line.
        setContentView(R.layout.activity_add_bankcard);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload re-runs onViewChanged, so replacing the content view rebinds every field
        // and listener.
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

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleBar = hasViews.findViewById(2131558583);
        backButton = hasViews.findViewById(2131558729);
        titleText = ((TextView) hasViews.findViewById(2131558730));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        rightText = ((TextView) hasViews.findViewById(2131558734));
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        submitButton = ((Button) hasViews.findViewById(2131558516));
        cardNoEdit = ((EditText) hasViews.findViewById(2131558514));
        if (backButton != null) {
            backButton.setOnClickListener(new AddBankCard1BackClickListener(this));
        }
        if (submitButton != null) {
            submitButton.setOnClickListener(new AddBankCard1SubmitClickListener(this));
        }
        View view_supported_banks = hasViews.findViewById(2131558517);
        if (view_supported_banks != null) {
            view_supported_banks.setOnClickListener(new AddBankCard1SupportedBanksClickListener(this));
        }
        // Same view id as cardNoEdit, looked up as a TextView so the watcher is attached to the
        // field the user types into.
        TextView view_bankcard_no = ((TextView) hasViews.findViewById(2131558514));
        if (view_bankcard_no != null) {
            view_bankcard_no.addTextChangedListener(new AddBankCardNoTextWatcher(this));
        }
        // Runs last because setupTitle disables submitButton, which must already be bound.
        setupTitle();
    }

    // Shows the toast on the main thread
    @Override
    public void showMessage(final String text) {
        // Deferring to the main looper lets callers on any thread show messages; even main-thread
        // callers see the toast only after their current work finishes.
        handler_.post(new Runnable() {
            @Override
            public void run() {
                AddBankCardActivity1_.super.showMessage(text);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Older platforms do not call onBackPressed() by themselves
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

}
