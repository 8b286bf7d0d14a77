/*
 * Binds TransOutActivity to its layout and wires its events. onCreate installs this instance's
 * view notifier, reads the "billOut" extra, runs the base onCreate, restores the previous notifier
 * and then sets the content view. Setting the content view fires onViewChanged, which looks up
 * each view, attaches the click and text listeners, and calls setupView last. showMessage is
 * routed through a main-looper handler so callers on any thread reach the base display.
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
import com.brarator.xinruibao.bean.data.BillOut;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransOutActivity_
    extends TransOutActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * The notifier is owned by this instance and is made current only during onCreate, so the
     * listener registration in init_ attaches to it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before. It is put back after
        // super.onCreate, so registrations by other components do not land on this one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // billOut is read before super.onCreate and before any view is bound.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier is restored. Through the overridden setContentView it fires
        // onViewChanged and, with it, setupView.
        setContentView(R.layout.activity_trans_out);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies, so any later setContentView rebinds the views and runs setupView
        // again, which requests the card list again.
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

    /**
     * With no extras or no "billOut" key, billOut stays null and the screen runs in amount mode.
     */
    private void readExtras_() {
        Bundle args_ = getIntent().getExtras();
        if (args_!= null) {
            if (args_.containsKey("billOut")) {
                billOut = ((BillOut) args_.getSerializable("billOut"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // New extras are read again, but setupView does not rerun, so billMode keeps its earlier
        // value.
        super.setIntent(newIntent);
        readExtras_();
    }

    @Override
    public void showMessage(String text) {
        // The base showMessage runs later, on the main thread, through TransOutMessageRunnable and
        // superShowMessage.
        handler_.post(new TransOutMessageRunnable(this, text));
    }

    // 供主线程任务调用父类的 showMessage
    static void superShowMessage(TransOutActivity_ activity_, String text) {
        activity_.callSuperShowMessage(text);
    }

    private void callSuperShowMessage(String text) {
        super.showMessage(text);
    }

    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here only below SDK 5. The base onKeyDown still runs in every
        // case.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rightIcon = ((ImageView) hasViews.findViewById(R.id.mToolbarIv));
        titleBar = hasViews.findViewById(R.id.include);
        leftIcon = ((ImageView) hasViews.findViewById(R.id.iv_back));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.iv_logo));
        rightText = ((TextView) hasViews.findViewById(R.id.tv_name2));
        titleText = ((TextView) hasViews.findViewById(R.id.tv_name));
        backButton = hasViews.findViewById(R.id.topbar);
        bankCardText = ((TextView) hasViews.findViewById(R.id.tv_card_text));
        amountInput = ((EditText) hasViews.findViewById(R.id.et_amount));
        submitButton = ((TextView) hasViews.findViewById(R.id.tv_submit));
        bankIcon = ((ImageView) hasViews.findViewById(R.id.iv_bank_icon));
        container = ((ViewGroup) hasViews.findViewById(R.id.layout_auto_regular));
        // Each null check lets the layout leave that view out without a crash.
        if (backButton != null) {
            backButton.setOnClickListener(new TransOutClickListener(this));
        }
        if (submitButton != null) {
            submitButton.setOnClickListener(new TransOutSubmitClickListener(this));
        }
        View view_tv_bank = hasViews.findViewById(R.id.tv_bank);
        if (view_tv_bank != null) {
            view_tv_bank.setOnClickListener(new TransOutCardDialogClickListener(this));
        }
        if (rightText != null) {
            rightText.setOnClickListener(new TransOutSupportedBanksClickListener(this));
        }
        View view_tv_agreement = hasViews.findViewById(R.id.tv_agreement);
        if (view_tv_agreement != null) {
            view_tv_agreement.setOnClickListener(new TransOutAgreementClickListener(this));
        }
        // This is the same et_amount view as amountInput, looked up again to attach the text
        // watcher.
        TextView view_et_amount = ((TextView) hasViews.findViewById(R.id.et_amount));
        if (view_et_amount!= null) {
            view_et_amount.addTextChangedListener(new TransOutAmountWatcher(this));
        }
        // Called last, because setupView writes to the title, button and container fields bound
        // above.
        setupView();
    }

}
