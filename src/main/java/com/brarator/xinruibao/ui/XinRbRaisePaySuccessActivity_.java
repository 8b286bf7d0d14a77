/*
 * Wires the pay-success screen the same way as the order screen's wrapper. onCreate reads the
 * "zcOrder" extra, then setContentView makes onViewChanged bind the views, attach the back and
 * done listeners, and call initViews, which needs order set first. showMessage is posted to the
 * main looper.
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
import com.brarator.xinruibao.bean.data.ZcOrder;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the pay-success screen's views and the "zcOrder" extra, then runs initViews.
 */
public final class XinRbRaisePaySuccessActivity_
  extends XinRbRaisePaySuccessActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler mainHandler = new Handler(Looper.getMainLooper());

  private void initState(Bundle savedInstanceState)
  {
    // Registers with the notifier that onCreate has just installed, so later layout changes reach
    // onViewChanged.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras();
  }

  private void injectExtras()
  {
    Bundle extras_ = getIntent().getExtras();
    // Without the extra, order stays null and initViews leaves the detail views alone.
    if (extras_ != null && extras_.containsKey("zcOrder")) {
      this.order = ((ZcOrder)extras_.getSerializable("zcOrder"));
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Shared title bar fields from BaseActivity. Ids absent from this layout leave them null.
    this.titleText = ((TextView)hasViews.findViewById(R.id.title));
    this.rightText = ((TextView)hasViews.findViewById(R.id.submitText));
    this.titleBar = hasViews.findViewById(R.id.actionBar);
    this.centerIcon = ((ImageView)hasViews.findViewById(R.id.icon));
    this.leftIcon = ((ImageView)hasViews.findViewById(R.id.back));
    this.rightIcon = ((ImageView)hasViews.findViewById(R.id.right_icon));
    this.backButton = hasViews.findViewById(R.id.backHome);
    this.raiseNameView = ((TextView)hasViews.findViewById(R.id.success_raise_name));
    this.orderNoView = ((TextView)hasViews.findViewById(R.id.success_order_no));
    this.amountView = ((TextView)hasViews.findViewById(R.id.success_amount));
    if (this.backButton != null)
    {
      this.backButton.setOnClickListener(new RaisePaySuccessViewClickListener(this));
    }
    View doneView = hasViews.findViewById(R.id.success_done);
    if (doneView != null)
    {
      doneView.setOnClickListener(new RaisePaySuccessDoneClickListener(this));
    }
    // Runs after all bindings, because it writes to these views.
    initViews();
  }

  @Override
  public void showMessage(final String msg)
  {
    // Posting moves the call onto the main thread, so the message appears after the current
    // main-thread task finishes.
    this.mainHandler.post(new Runnable() {
      @Override
      public void run()
      {
        XinRbRaisePaySuccessActivity_.super.showMessage(msg);
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The instance notifier stands in during initState and super.onCreate, so this listener
    // registers there. The previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    initState(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout comes last, so its setContentView fires onViewChanged with the extras already
    // read.
    setContentView(R.layout.activity_raise_pay_success);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Below SDK 5 the back key is routed to onBackPressed by hand.
    if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void setContentView(int layoutResID)
  {
    // Each overload notifies after the content is in place, so findViewById sees the new views.
    super.setContentView(layoutResID);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setIntent(Intent newIntent)
  {
    // Extras are reread for a new intent, but the displayed text changes only when initViews runs
    // again.
    super.setIntent(newIntent);
    injectExtras();
  }
}
