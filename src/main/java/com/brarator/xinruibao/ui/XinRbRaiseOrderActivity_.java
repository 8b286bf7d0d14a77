/*
 * Wires XinRbRaiseOrderActivity to its layout. onCreate first reads the extras into product and
 * raise, then setContentView fires onViewChanged. onViewChanged finds every view, attaches the
 * back, address and pay click listeners, and calls initViews last. initViews reads both product
 * and the views, so this order is what makes it work. showMessage is rerouted through a
 * main-looper handler.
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
import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.bean.data.RbRaiseProduct;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the order screen's views and the "rbRaiseProduct" / "raise" extras, then runs initViews.
 */
public final class XinRbRaiseOrderActivity_
  extends XinRbRaiseOrderActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * The notifier for this instance only. Each setContentView overload fires it, which reruns
   * onViewChanged.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler mainHandler = new Handler(Looper.getMainLooper());

  private void initState(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Extras are read before the layout is set, so initViews sees the product.
    injectExtras();
  }

  private void injectExtras()
  {
    Bundle extras_ = getIntent().getExtras();
    // Missing extras leave the fields untouched. A present key must hold the right Serializable
    // type, or its cast throws.
    if (extras_ != null) {
      if (extras_.containsKey("rbRaiseProduct")) {
        this.product = ((RbRaiseProduct)extras_.getSerializable("rbRaiseProduct"));
      }
      if (extras_.containsKey("raise")) {
        this.raise = ((RbRaise)extras_.getSerializable("raise"));
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // The title bar fields belong to BaseActivity. Any id missing from the layout leaves its field
    // null.
    this.titleText = ((TextView)hasViews.findViewById(R.id.title));
    this.rightText = ((TextView)hasViews.findViewById(R.id.submitText));
    this.titleBar = hasViews.findViewById(R.id.actionBar);
    this.centerIcon = ((ImageView)hasViews.findViewById(R.id.icon));
    this.leftIcon = ((ImageView)hasViews.findViewById(R.id.back));
    this.rightIcon = ((ImageView)hasViews.findViewById(R.id.right_icon));
    this.backButton = hasViews.findViewById(R.id.backHome);
    this.raiseNameView = ((TextView)hasViews.findViewById(R.id.order_raise_name));
    this.paybackView = ((TextView)hasViews.findViewById(R.id.order_payback));
    this.priceView = ((TextView)hasViews.findViewById(R.id.order_price));
    this.freightView = ((TextView)hasViews.findViewById(R.id.order_freight));
    this.totalView = ((TextView)hasViews.findViewById(R.id.order_total));
    this.consigneeNameView = ((TextView)hasViews.findViewById(R.id.order_consignee_name));
    this.consigneeTelView = ((TextView)hasViews.findViewById(R.id.order_consignee_tel));
    this.consigneeAddressView = ((TextView)hasViews.findViewById(R.id.order_consignee_address));
    this.remarkView = ((TextView)hasViews.findViewById(R.id.order_remark));
    // Listeners are attached only to views that the layout actually has.
    if (this.backButton != null)
    {
      this.backButton.setOnClickListener(new RaiseOrderViewClickListener(this));
    }
    View addressView = hasViews.findViewById(R.id.order_address_layout);
    if (addressView != null)
    {
      addressView.setOnClickListener(new RaiseOrderSelectAddressClickListener(this));
    }
    View payView = hasViews.findViewById(R.id.order_pay);
    if (payView != null)
    {
      payView.setOnClickListener(new RaiseOrderConfirmClickListener(this));
    }
    // Called last, after every field and listener is set, because it writes to these views.
    initViews();
  }

  @Override
  public void showMessage(final String msg)
  {
    // Posted to the main looper so any thread may call it.
    this.mainHandler.post(new Runnable() {
      @Override
      public void run()
      {
        XinRbRaiseOrderActivity_.super.showMessage(msg);
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The instance's notifier is installed before initState, so the listener registered there
    // attaches to it. The previous global notifier is restored after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    initState(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout after the restore still fires this instance's own notifier, which runs
    // onViewChanged.
    setContentView(R.layout.activity_raise_order);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Below SDK 5 the back key is routed to onBackPressed by hand. Newer platforms do this
    // themselves.
    if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void setContentView(int layoutResID)
  {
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
    // A new intent rereads the extras, but the views change only if initViews runs again.
    super.setIntent(newIntent);
    injectExtras();
  }
}
