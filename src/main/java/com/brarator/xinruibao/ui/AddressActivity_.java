/*
 * Wires AddressActivity to the activity_address layout. onCreate reads the "consignee" extra, then
 * inflates the layout, and the view-change notification that follows does the rest. That
 * notification fills every widget field, attaches the back, submit, phone-book, province, city and
 * area click listeners, and finally calls initView. This object registers itself as a listener in
 * init_, and hooks_ is made the current notifier around init_ and super.onCreate so that the
 * registration reaches it. showMessage is rerouted through a main-looper Handler, and setIntent
 * re-reads the extras so that a new intent can replace the consignee.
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

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Consignee;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddressActivity_ extends AddressActivity implements HasViews, OnViewChangedListener {

    /**
     * Holds the listeners registered while it is the current notifier and tells them each time
     * content is set.
     */
    private final OnViewChangedNotifier hooks_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener adds to whichever notifier is current, so hooks_ must be
        // current before init_ runs; the returned notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(hooks_);

        init_(savedInstanceState);
        // Extras are injected before super.onCreate, so consignee is already set if the base class
        // reads it there.
        super.onCreate(savedInstanceState);

        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the previous notifier is restored; the override below then fires hooks_,
        // which binds the views.
        setContentView(R.layout.activity_address);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after inflation lets onViewChanged find the new views; a call to any of the
        // three overloads rebinds the fields and runs initView again.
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
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        leftIcon = ((ImageView) hasViews.findViewById(R.id.back));
        titleText = ((TextView) hasViews.findViewById(R.id.title));
        backButton = hasViews.findViewById(R.id.backHome);
        titleBar = hasViews.findViewById(R.id.actionBar);
        rightText = ((TextView) hasViews.findViewById(R.id.submitText));
        provinceView = ((TextView) hasViews.findViewById(R.id.province));
        areaView = ((TextView) hasViews.findViewById(R.id.area));
        consigneePhoneView = ((TextView) hasViews.findViewById(R.id.consigneePhone));
        addressView = ((TextView) hasViews.findViewById(R.id.address));
        cityView = ((TextView) hasViews.findViewById(R.id.city));
        consigneeNameView = ((TextView) hasViews.findViewById(R.id.consigneeName));
        // Each listener is attached only when its view exists in the layout, so a missing view
        // leaves its field null and gets no listener.
        if (backButton != null) {
            backButton.setOnClickListener(new AddressBackClickListener(this));
        }
        if (rightText != null) {
            rightText.setOnClickListener(new AddressSubmitClickListener(this));
        }
        if (provinceView != null) {
            provinceView.setOnClickListener(new AddressProvinceClickListener(this));
        }
        {
            // The phone-book view is not kept in a field; it only receives its click listener.
            View view = hasViews.findViewById(R.id.phoneBook);
            if (view != null) {
                view.setOnClickListener(new AddressPhoneBookClickListener(this));
            }
        }
        if (cityView != null) {
            cityView.setOnClickListener(new AddressCityClickListener(this));
        }
        if (areaView != null) {
            areaView.setOnClickListener(new AddressAreaClickListener(this));
        }
        // Runs after the lookups and listener setup above.
        initView();
    }

    /**
     * Bound to the main looper, so posted tasks run on the UI thread no matter which thread posts
     * them.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void showMessage(final String message) {
        // hands the message to the inherited implementation on the main thread
        handler_.post(new Runnable() {
            @Override
            public void run() {
                AddressActivity_.super.showMessage(message);
            }
        });
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // The field is overwritten only when the key is present; a missing key leaves any earlier
        // consignee in place.
        if (extras_ != null && extras_.containsKey("consignee")) {
            consignee = (Consignee) extras_.getSerializable("consignee");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the platform does not route the back key to onBackPressed, so the
        // first press (repeat count 0) is forwarded by hand; the event still goes on to super.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras so that a consignee carried by the new intent replaces the old one.
        injectExtras_();
    }

}
