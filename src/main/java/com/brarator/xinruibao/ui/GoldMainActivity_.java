/*
 * Binds every view of GoldMainActivity and connects its click handlers once a layout is set, then
 * starts the screen through setupViews. onCreate makes this instance's OnViewChangedNotifier
 * current while the activity registers as its listener, then puts back the previous notifier and
 * sets the same layout as GoldHouseActivity_. Every setContentView overload calls
 * notifyViewChanged, which runs onViewChanged. The back view and the right icon share one listener
 * class, and GoldMainActivity.onViewClicked tells them apart by view id. showMessage is posted to
 * a main-looper Handler so it can be called from any thread.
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

import com.github.mikephil.charting.charts.PieChart;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GoldMainActivity_
  extends GoldMainActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler handler_ = new Handler(Looper.getMainLooper());
  
  private void init(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // All fields must be set before setupViews, which hides backButton and sets the icon on
    // rightIcon.
    this.pieContainer = ((ViewGroup)hasViews.findViewById(2131558710));
    this.incomeDateText = ((TextView)hasViews.findViewById(2131558700));
    this.backButton = hasViews.findViewById(2131558729);
    this.titleBar = hasViews.findViewById(2131558583);
    this.centerIcon = ((ImageView)hasViews.findViewById(2131558732));
    this.leftIcon = ((ImageView)hasViews.findViewById(2131558731));
    this.goldBeanText = ((TextView)hasViews.findViewById(2131558707));
    this.rightIcon = ((ImageView)hasViews.findViewById(2131558733));
    this.pieChart = ((PieChart)hasViews.findViewById(2131558708));
    this.todayGoldBeanText = ((TextView)hasViews.findViewById(2131558702));
    this.productList = ((ListView)hasViews.findViewById(2131558711));
    this.adTitleText = ((TextView)hasViews.findViewById(2131558703));
    this.rightText = ((TextView)hasViews.findViewById(2131558734));
    this.totalAssetText = ((TextView)hasViews.findViewById(2131558705));
    this.titleText = ((TextView)hasViews.findViewById(2131558730));
    // Each listener is attached only when its view is found; the order of attachment does not
    // matter because none runs before setupViews.
    View transInView = hasViews.findViewById(2131558712);
    if (transInView != null) {
      transInView.setOnClickListener(new GoldMainOpenTransInClickListener(this));
    }
    View ordersView = hasViews.findViewById(2131558704);
    if (ordersView != null) {
      ordersView.setOnClickListener(new GoldMainOpenOrdersClickListener(this));
    }
    View incomeHelpView = hasViews.findViewById(2131558701);
    if (incomeHelpView != null) {
      incomeHelpView.setOnClickListener(new GoldMainOpenIncomeHelpClickListener(this));
    }
    if (this.backButton != null) {
      // The back view's listener is attached, though setupViews then hides that view.
      this.backButton.setOnClickListener(new GoldMainViewClickListener(this));
    }
    View goldBeansView = hasViews.findViewById(2131558706);
    if (goldBeansView != null) {
      goldBeansView.setOnClickListener(new GoldMainOpenGoldBeansClickListener(this));
    }
    if (this.adTitleText != null) {
      this.adTitleText.setOnClickListener(new GoldMainOpenAdClickListener(this));
    }
    View switchButton = hasViews.findViewById(2131558709);
    if (switchButton != null) {
      switchButton.setOnClickListener(new GoldMainSwitchViewClickListener(this));
    }
    View transOutView = hasViews.findViewById(2131558713);
    if (transOutView != null) {
      transOutView.setOnClickListener(new GoldMainOpenTransOutClickListener(this));
    }
    // The listener is guarded, but setupViews uses rightIcon without a check, so the layout must
    // contain it.
    if (this.rightIcon != null) {
      this.rightIcon.setOnClickListener(new GoldMainViewClickListener(this));
    }
    // setupViews runs the parent setup first, which starts the gold and ad requests, and then
    // applies the main-screen title and icon.
    setupViews();
  }
  
  @Override
  public void showMessage(final String text)
  {
    // Shows the message on the main thread
    this.handler_.post(new Runnable()
    {
      @Override
      public void run()
      {
        GoldMainActivity_.super.showMessage(text);
      }
    });
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // replaceNotifier returns the notifier that was current, so it can be put back after
    // super.onCreate; the registration made by init in between goes to this instance's notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout last means onViewChanged, and so setupViews, runs after super.onCreate
    // has finished.
    setContentView(2130903133);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Before SDK 5 the back key is turned into a call to the double-press onBackPressed, once per
    // press since repeats are skipped; the event still goes on to super.onKeyDown.
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    // Notifying after super means the new content is in place when onViewChanged looks up its
    // views.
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
}
