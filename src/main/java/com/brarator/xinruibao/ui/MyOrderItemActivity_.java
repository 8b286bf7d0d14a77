/*
 * Binds the views of the order-detail screen and reads the order from the intent, then runs
 * MyOrderItemActivity's init. The extras are read while the listener is registered, before
 * super.onCreate, so order is set by the time setContentView triggers onViewChanged and init.
 * setIntent reads the extras again. showMessage posts to the main looper.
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

import com.brarator.xinruibao.bean.data.ROrder;
import com.brarator.xinruibao.views.NoScrollListView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyOrderItemActivity_
  extends MyOrderItemActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
  private Handler handler = new Handler(Looper.getMainLooper());
  
  private void registerHelper(Bundle bundle) {
    OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener)this);
    // This must run before the layout is set, because setting the layout runs init, and init's
    // loadOrder needs order.
    injectExtras();

  }
  
  // Reads the order passed in the launching intent
  private void injectExtras()
  {
    Bundle extras = getIntent().getExtras();
    // When the key is absent the earlier value stays. On first launch that leaves order null, and
    // then loadOrder requests nothing.
    if ((extras != null) && (extras.containsKey("rOrder"))) {
      this.order = ((ROrder)extras.getSerializable("rOrder"));
    }
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    this.centerIcon = ((ImageView)hasViews.findViewById(2131558732));
    this.backButton = hasViews.findViewById(2131558729);
    this.titleBar = hasViews.findViewById(2131558583);
    this.rightIcon = ((ImageView)hasViews.findViewById(2131558733));
    this.rightText = ((TextView)hasViews.findViewById(2131558734));
    this.leftIcon = ((ImageView)hasViews.findViewById(2131558731));
    this.titleText = ((TextView)hasViews.findViewById(2131558730));
    // The consignee views, order-field views and product list are all bound before init so that
    // showOrderDetail can fill them.
    this.consigneeAddressView = ((TextView)hasViews.findViewById(2131558512));
    this.consigneeNameView = ((TextView)hasViews.findViewById(2131558643));
    this.stateView = ((TextView)hasViews.findViewById(2131558648));
    this.amountView = ((TextView)hasViews.findViewById(2131558647));
    this.freightView = ((TextView)hasViews.findViewById(2131558646));
    this.orderNoView = ((TextView)hasViews.findViewById(2131558645));
    this.productList = ((NoScrollListView)hasViews.findViewById(2131558522));
    this.consigneePhoneView = ((TextView)hasViews.findViewById(2131558644));
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new MyOrderItemViewClickListener(this));
    }
    // init runs only after every view above is assigned.
    init();
  }
  
  // Runs the inherited message display on the main thread
  @Override
  public void showMessage(final String msg)
  {
    // The message appears later on the main thread, not during this call.
    this.handler.post(new Runnable() {
      @Override
      public void run() {
        MyOrderItemActivity_.super.showMessage(msg);
      }
    });
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // viewHelper is made current so that registerHelper's static register call binds this activity
    // to it. The earlier notifier is restored after super.onCreate.
    OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
    registerHelper(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousHelper);
    // The setContentView override below turns this call into onViewChanged, and so into init.
    setContentView(2130903112);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Below SDK level 5 the platform never calls onBackPressed, so the first back press is sent to
    // it here.
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    this.viewHelper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.viewHelper.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.viewHelper.notifyViewChanged(this);
  }

  @Override
  public void setIntent(Intent newIntent)
  {
    super.setIntent(newIntent);
    // A new intent's order replaces the field when it carries the key. init is not called here, so
    // the screen keeps its current details.
    injectExtras();
  }
}
