/*
 * Subclass of AlterPayPwdByBankInfoActivity that reads the chosen card from the intent, binds the
 * form and sends messages through the main thread. onCreate swaps in this instance's notifier and
 * calls bindInjection, which registers the activity and reads the curCard extra, all before the
 * parent onCreate. Setting the layout then fires onViewChanged, which fills the title-bar and form
 * fields, attaches the back and submit listeners and calls showCardHint(). setIntent reads the
 * extra again, and showMessage posts a task that calls back through superShowMessage.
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
import com.brarator.xinruibao.bean.data.Card;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlterPayPwdByBankInfoActivity_
    extends AlterPayPwdByBankInfoActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier belonging to this instance; every setContentView override fires it, reaching
     * onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Main-looper handler, so message tasks posted from any thread run on the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    private void bindInjection(Bundle savedInstanceState) {
        // Must run while onViewChangedNotifier_ is the current notifier, because the static call
        // registers with whichever one is current.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Reading the card here, before any view is bound, means showCardHint() already has it
        // when onViewChanged runs.
        readCardExtra();
    }

    // Lets the message task, which lives in its own class, reach the inherited implementation.
    static void superShowMessage(AlterPayPwdByBankInfoActivity_ activity, String msg) {
        activity.callSuperShowMessage(msg);
    }

    private void readCardExtra() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("curCard")) {
                // The extra must hold a Card, as goToCardInfo in AlterPayPwdByBankActivity stores
                // it; a missing key or missing extras leave card unchanged.
                card = ((Card) extras_.getSerializable("curCard"));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        backButton = hasViews.findViewById(R.id.defaultBackButton);
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        rightText = ((TextView) hasViews.findViewById(R.id.rightText));
        rightIcon = ((ImageView) hasViews.findViewById(R.id.rightDefaultIcon));
        titleBar = hasViews.findViewById(R.id.title_bar);
        leftIcon = ((ImageView) hasViews.findViewById(R.id.leftDefaultIcon));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.centerDefaultIcon));
        idNoEdit = ((EditText) hasViews.findViewById(R.id.idNoEdit));
        hintView = ((TextView) hasViews.findViewById(R.id.cardHint));
        // An id absent from the layout leaves its field null; the listener blocks below check for
        // that.
        bankCardEdit = ((EditText) hasViews.findViewById(R.id.bankCardNo));
        {
            if (backButton!= null) {
                backButton.setOnClickListener(new AlterPayPwdByBankInfoBackClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.backOrNextButton);
            if (view!= null) {
                view.setOnClickListener(new AlterPayPwdByBankInfoSubmitClickListener(this));
            }
        }
        // Runs last, so both hintView and card are in place when the hint is built.
        showCardHint();
    }

    @Override
    public void showMessage(final String msg) {
        // Posting to the main thread lets callbacks on any thread show a message; the task uses
        // superShowMessage.
        uiHandler.post(new AlterPayPwdByBankInfoMessageTask(this, msg));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        bindInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Through the override below, this call binds the form and builds the card hint.
        setContentView(R.layout.third_alter_paypwd_bybank_info_item);
    }

    // Emulates onBackPressed() on platforms older than API level 5.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            this.onBackPressed();
        }
        // The event is still handed to super.onKeyDown, whose result is returned.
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

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keeps card in step with the new intent; if the new extras lack curCard, the previous
        // card stays.
        readCardExtra();
    }

    private void callSuperShowMessage(String msg) {
        // Calls the parent directly; routing through the overriding showMessage would post again
        // and repeat without end.
        super.showMessage(msg);
    }

}
