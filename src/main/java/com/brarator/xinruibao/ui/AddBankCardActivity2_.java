/*
 * Concrete second add-card activity: during onCreate it registers with its own
 * OnViewChangedNotifier and copies the bankNum extra into presetCardNo, then inflates the layout,
 * which triggers onViewChanged to bind the title-bar, card number and bank name views, attach
 * back, select-bank and submit listeners, and call initTitleAndCardNo. showMessage is re-posted
 * onto the main looper.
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

public final class AddBankCardActivity2_
    extends AddBankCardActivity2
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ runs while this instance's notifier is current, so both the listener registration
        // and the extras injection happen before the superclass onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // presetCardNo is already set here, so initTitleAndCardNo, reached through onViewChanged,
        // can put it into the field.
        setContentView(R.layout.activity_add_bankcard2);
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

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // Without extras or without the bankNum key, presetCardNo keeps its current value, null on
        // first creation, and the field is set to that.
        if (extras_ != null && extras_.containsKey("bankNum")) {
            presetCardNo = extras_.getString("bankNum");
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A replacement Intent re-reads bankNum into presetCardNo; the field itself is filled only
        // in initTitleAndCardNo.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleText = ((TextView) hasViews.findViewById(2131558730));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        backButton = hasViews.findViewById(2131558729);
        rightText = ((TextView) hasViews.findViewById(2131558734));
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        titleBar = hasViews.findViewById(2131558583);
        cardNoEdit = ((EditText) hasViews.findViewById(2131558518));
        bankNameText = ((TextView) hasViews.findViewById(2131558520));
        if (backButton != null) {
            backButton.setOnClickListener(new AddBankCard2BackClickListener(this));
        }
        View select_bank = hasViews.findViewById(2131558521);
        if (select_bank != null) {
            select_bank.setOnClickListener(new AddBankCard2SelectBankClickListener(this));
        }
        View view_submit = hasViews.findViewById(2131558519);
        if (view_submit != null) {
            view_submit.setOnClickListener(new AddBankCardActivity2RealNameClickListener(this));
        }
        // Runs after cardNoEdit is bound, since it writes presetCardNo into it.
        initTitleAndCardNo();
    }

    // Shows the toast on the main thread
    @Override
    public void showMessage(final String text) {
        // Posting lets callers on any thread show a toast; main-thread callers see it only after
        // their current work.
        handler_.post(new Runnable() {
            @Override
            public void run() {
                AddBankCardActivity2_.super.showMessage(text);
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
