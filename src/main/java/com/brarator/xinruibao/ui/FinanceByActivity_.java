/*
 * Subclass of FinanceByActivity that loads the product from the "goldShow" extra and binds the
 * purchase screen. The back control goes through onBackPressed, and the submit button calls
 * submitAmount. A text watcher on the amount field calls onAmountChanged after every edit, so the
 * submit button is enabled only when some text is entered. onCreate registers the activity with
 * its own notifier, then sets the layout; each setContentView call fires onViewChanged, which
 * binds everything and calls setupTitle last. showMessage goes through a Handler on the main
 * looper.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.bean.data.FinanceProduct;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FinanceByActivity_
    extends FinanceByActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier that each setContentView overload fires; it is current only during init_ in
     * onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Main-thread Handler that showMessage posts through.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadProductFromIntent();
    }

    private void loadProductFromIntent() {
        Intent intent_ = getIntent();
        Bundle extras_ = intent_.getExtras();
        if (extras_!= null) {
            // "goldShow" is the key FinanceProductDetailActivity uses in openBuyPage when it
            // starts this screen.
            if (extras_.containsKey("goldShow")) {
                // With no such extra, financeProduct stays null and submitAmount does nothing.
                this.financeProduct = ((FinanceProduct) extras_.getSerializable("goldShow"));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        rightText = ((TextView) hasViews.findViewById(2131558734));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        backButton = hasViews.findViewById(2131558729);
        titleBar = hasViews.findViewById(2131558583);
        titleText = ((TextView) hasViews.findViewById(2131558730));
        // amountInput and submitButton are read by submitAmount and onAmountChanged, so both are
        // bound before any listener is attached.
        amountInput = ((EditText) hasViews.findViewById(2131558582));
        submitButton = ((Button) hasViews.findViewById(2131558524));
        if (backButton!= null) {
            backButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    // Routed through onBackPressed, so the back control behaves like the system
                    // back key.
                    onBackPressed();
                }

            }
            );
        }
        if (submitButton!= null) {
            submitButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    submitAmount();
                }

            }
            );
        }
        // Same id as amountInput, so the watcher is attached to the amount field; a TextView
        // reference is enough for addTextChangedListener.
        TextView amountView = ((TextView) hasViews.findViewById(2131558582));
        if (amountView != null) {
            amountView.addTextChangedListener(new TextWatcher() {


                // Gets the text after each edit, for example "" disables submit and "5" enables
                // it. No call happens before the first edit, so the button's starting state is
                // whatever the layout gives it.
                public void afterTextChanged(Editable text) {
                    onAmountChanged(text);
                }

                // Unused; only the text after the change matters.
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

            }
            );
        }
        // Runs last, once per setContentView.
        setupTitle();
    }

    @Override
    public void showMessage(final String message) {
        // Deferred to the main looper even for main-thread callers.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                FinanceByActivity_.super.showMessage(message);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the notifier must be current while init_ registers this listener, and it
        // is replaced by the previous one before setContentView fires onViewChanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2130903091);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before API level 5 the back key does not trigger onBackPressed, so the first
        // non-repeated press calls it here.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.onBackPressed();
        }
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
        // Re-reads "goldShow" so the product follows the new intent; a missing key keeps the old
        // product.
        loadProductFromIntent();
    }

}
