/*
 * Subclass of AlterPayPwdByBankActivity that binds its card-list layout and sends messages through
 * the main thread. onCreate swaps in this instance's notifier, registers the activity with it,
 * runs the parent onCreate, restores the old notifier and sets the layout. Each setContentView
 * overload then fires onViewChanged. That method fills the title-bar fields and cardListView,
 * attaches the back, next and list-item listeners, and only then calls setupView(), which loads
 * the cards. showMessage posts a task that calls back through superShowMessage.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlterPayPwdByBankActivity_
    extends AlterPayPwdByBankActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; the setContentView overrides fire it, and it reaches
     * onViewChanged through the registration in bindInjection.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Handler on the main looper, so message tasks always run on the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    private void bindInjection(Bundle savedInstanceState) {
        // Registers with the notifier that is current at this moment, which is why onCreate swaps
        // in onViewChangedNotifier_ first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    // Lets the message task, which lives in its own class, reach the inherited implementation.
    static void superShowMessage(AlterPayPwdByBankActivity_ activity, String msg) {
        activity.callSuperShowMessage(msg);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        backButton = hasViews.findViewById(R.id.defaultBackButton);
        rightIcon = ((ImageView) hasViews.findViewById(R.id.rightDefaultIcon));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.centerDefaultIcon));
        titleBar = hasViews.findViewById(R.id.title_bar);
        rightText = ((TextView) hasViews.findViewById(R.id.rightText));
        leftIcon = ((ImageView) hasViews.findViewById(R.id.leftDefaultIcon));
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        // The layout must contain cardList, because setupView() calls setAdapter on this field
        // without a null check.
        cardListView = ((ListView) hasViews.findViewById(R.id.cardList));
        {
            if (backButton!= null) {
                backButton.setOnClickListener(new AlterPayPwdByBankBackClickListener(this));
            }
        }
        {
            View view = hasViews.findViewById(R.id.backOrNextButton);
            if (view!= null) {
                view.setOnClickListener(new AlterPayPwdByBankNextListener(this));
            }
        }
        {
            // Like the two blocks above, this listener is attached only when its view was found.
            if (cardListView!= null) {
                cardListView.setOnItemClickListener(new AlterPayPwdByBankItemClickListener(this));
            }
        }
        // Runs after every lookup, since it sets the list adapter and starts the network request.
        setupView();
    }

    @Override
    public void showMessage(final String msg) {
        // The message is posted to the main thread; the task calls the inherited implementation
        // through superShowMessage.
        uiHandler.post(new AlterPayPwdByBankMessageTask(this, msg));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        bindInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires onViewChanged through the override below, so view binding and the card request
        // both begin here, after the parent onCreate.
        setContentView(R.layout.third_alter_paypwd_bybank_item);
    }

    // Emulates onBackPressed() on platforms older than API level 5.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            this.onBackPressed();
        }
        // Whatever happened above, the event is passed on to super.onKeyDown and its result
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
        // Goes straight to the parent; going through the overriding showMessage would post a new
        // task each time and never end.
        super.showMessage(msg);
    }

}
