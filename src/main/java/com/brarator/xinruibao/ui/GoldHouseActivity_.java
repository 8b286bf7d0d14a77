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

/**
 * Binds the gold house layout, attaches click listeners and runs setupViews once binding is
 * complete.
 */
public final class GoldHouseActivity_
  extends GoldHouseActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler handler_ = new Handler(Looper.getMainLooper());
  
  private void init(Bundle paramBundle)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }
  
  @Override
  public void onViewChanged(HasViews paramHasViews)
  {
    this.titleBar = paramHasViews.findViewById(2131558583);
    this.leftIcon = ((ImageView)paramHasViews.findViewById(2131558731));
    this.rightText = ((TextView)paramHasViews.findViewById(2131558734));
    this.centerIcon = ((ImageView)paramHasViews.findViewById(2131558732));
    this.backButton = paramHasViews.findViewById(2131558729);
    this.titleText = ((TextView)paramHasViews.findViewById(2131558730));
    this.rightIcon = ((ImageView)paramHasViews.findViewById(2131558733));
    // Every field must be bound before setupViews, which loads data and writes to these views.
    this.totalAssetText = ((TextView)paramHasViews.findViewById(2131558705));
    this.adTitleText = ((TextView)paramHasViews.findViewById(2131558703));
    this.goldBeanText = ((TextView)paramHasViews.findViewById(2131558707));
    this.productList = ((ListView)paramHasViews.findViewById(2131558711));
    this.pieContainer = ((ViewGroup)paramHasViews.findViewById(2131558710));
    this.todayGoldBeanText = ((TextView)paramHasViews.findViewById(2131558702));
    this.incomeDateText = ((TextView)paramHasViews.findViewById(2131558700));
    this.pieChart = ((PieChart)paramHasViews.findViewById(2131558708));
    // Listeners attach only to views present in the layout. A missing view is skipped silently.
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new GoldHouseViewClickListener(this));
    }
    if (this.adTitleText != null) {
      this.adTitleText.setOnClickListener(new GoldHouseOpenAdClickListener(this));
    }
    View localView1 = paramHasViews.findViewById(2131558701);
    if (localView1 != null) {
      localView1.setOnClickListener(new GoldHouseOpenIncomeHelpClickListener(this));
    }
    View localView2 = paramHasViews.findViewById(2131558709);
    if (localView2 != null) {
      localView2.setOnClickListener(new GoldHouseSwitchViewClickListener(this));
    }
    View localView3 = paramHasViews.findViewById(2131558704);
    if (localView3 != null) {
      localView3.setOnClickListener(new GoldHouseOpenOrdersClickListener(this));
    }
    View localView4 = paramHasViews.findViewById(2131558712);
    if (localView4 != null) {
      localView4.setOnClickListener(new GoldHouseOpenTransInClickListener(this));
    }
    View localView5 = paramHasViews.findViewById(2131558706);
    if (localView5 != null) {
      localView5.setOnClickListener(new GoldHouseOpenGoldBeansClickListener(this));
    }
    View localView6 = paramHasViews.findViewById(2131558713);
    if (localView6 != null) {
      localView6.setOnClickListener(new GoldHouseOpenTransOutClickListener(this));
    }
    // Runs on every setContentView, so replacing the content view loads data and the ad again.
    setupViews();
  }
  
  @Override
  public void showMessage(final String paramString)
  {
    // Shows the message on the main thread
    this.handler_.post(new Runnable()
    {
      @Override
      public void run()
      {
        GoldHouseActivity_.super.showMessage(paramString);
      }
    });
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    // Makes this notifier current so init registers the listener on it. The previous one is
    // restored after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init(paramBundle);
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Set after the notifier is restored. The override below triggers onViewChanged.
    setContentView(2130903133);
  }
  
  @Override
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // Before API level 5 the back key is not delivered to onBackPressed, so a first, non-repeated
    // press calls it here. Default handling still follows.
    if ((SdkVersionHelper.getSdkInt() < 5) && (paramInt == KeyEvent.KEYCODE_BACK) && (paramKeyEvent.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  @Override
  public void setContentView(int paramInt)
  {
    // Each content view change rebinds all fields through onViewChanged.
    super.setContentView(paramInt);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View paramView)
  {
    super.setContentView(paramView);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams)
  {
    super.setContentView(paramView, paramLayoutParams);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }
}
