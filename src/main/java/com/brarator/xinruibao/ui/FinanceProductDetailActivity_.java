/*
 * Subclass of FinanceProductDetailActivity that reads the product from the "goldShow" extra and
 * binds the detail screen. Besides the title bar it binds the five TextViews that showOrderDetails
 * writes to. It wires the back control to onBackPressed, one action to openBuyPage and another to
 * showPasswordDialog. onCreate registers the activity with its own notifier and then sets the
 * layout; every setContentView call fires onViewChanged, which binds everything before calling
 * setupTitle. showMessage is forwarded to the main looper.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.bean.data.FinanceProduct;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FinanceProductDetailActivity_
    extends FinanceProductDetailActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier fired by every setContentView overload; onCreate makes it current only while init_
     * registers this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Main-looper Handler that showMessage posts through.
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
            if (extras_.containsKey("goldShow")) {
                // The parent's setupTitle and loadOrder read this; without the extra it stays
                // null, so no title override and no order load happen.
                this.financeProduct = ((FinanceProduct) extras_.getSerializable("goldShow"));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        titleText = ((TextView) hasViews.findViewById(2131558730));
        rightText = ((TextView) hasViews.findViewById(2131558734));
        titleBar = hasViews.findViewById(2131558583);
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        backButton = hasViews.findViewById(2131558729);
        // These five views receive the order details, so they must be bound before setupTitle
        // starts the load.
        introView = ((TextView) hasViews.findViewById(2131558587));
        rateView = ((TextView) hasViews.findViewById(2131558586));
        deadlineView = ((TextView) hasViews.findViewById(2131558585));
        amountView = ((TextView) hasViews.findViewById(2131558589));
        stateView = ((TextView) hasViews.findViewById(2131558588));
        if (backButton!= null) {
            backButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    onBackPressed();
                }

            }
            );
        }
        // A null lookup just means there is no buy action; nothing else depends on this view.
        View buyButton = hasViews.findViewById(2131558591);
        if (buyButton != null) {
            buyButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    openBuyPage();
                }

            }
            );
        }
        // Its click calls showPasswordDialog, which checks its own conditions and may do nothing.
        View redeemButton = hasViews.findViewById(2131558590);
        if (redeemButton != null) {
            redeemButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    showPasswordDialog();
                }

            }
            );
        }
        // Must run after all bindings, because setupTitle starts loadOrder, whose result writes
        // into the views above.
        setupTitle();
    }

    @Override
    public void showMessage(final String message) {
        // Posted even from the main thread, so the message appears after the current task ends.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                FinanceProductDetailActivity_.super.showMessage(message);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ runs while this notifier is current so its registration lands here; the previous
        // notifier is restored after super.onCreate, and setContentView then triggers the
        // bindings.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2130903092);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On API levels below 5 the back key is not turned into onBackPressed, so the first
        // non-repeated press is forwarded by hand.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fires onViewChanged right after the content view is replaced, so the view fields always
        // point into the current layout.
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
        // Keeps financeProduct in step with the new intent; a missing key leaves it unchanged.
        loadProductFromIntent();
    }

}
