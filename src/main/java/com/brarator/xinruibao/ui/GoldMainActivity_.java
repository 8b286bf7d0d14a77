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
 * Same binding as the gold house screen plus the right image, which gets its own click listener.
 * setupViews resolves to the GoldMainActivity override.
 */
public final class GoldMainActivity_
  extends GoldMainActivity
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
    // All fields must be set before setupViews, which hides backButton and sets the icon on
    // rightIcon.
    this.pieContainer = ((ViewGroup)paramHasViews.findViewById(2131558710));
    this.incomeDateText = ((TextView)paramHasViews.findViewById(2131558700));
    this.backButton = paramHasViews.findViewById(2131558729);
    this.titleBar = paramHasViews.findViewById(2131558583);
    this.centerIcon = ((ImageView)paramHasViews.findViewById(2131558732));
    this.leftIcon = ((ImageView)paramHasViews.findViewById(2131558731));
    this.goldBeanText = ((TextView)paramHasViews.findViewById(2131558707));
    this.rightIcon = ((ImageView)paramHasViews.findViewById(2131558733));
    this.pieChart = ((PieChart)paramHasViews.findViewById(2131558708));
    this.todayGoldBeanText = ((TextView)paramHasViews.findViewById(2131558702));
    this.productList = ((ListView)paramHasViews.findViewById(2131558711));
    this.adTitleText = ((TextView)paramHasViews.findViewById(2131558703));
    this.rightText = ((TextView)paramHasViews.findViewById(2131558734));
    this.totalAssetText = ((TextView)paramHasViews.findViewById(2131558705));
    this.titleText = ((TextView)paramHasViews.findViewById(2131558730));
    View localView1 = paramHasViews.findViewById(2131558712);
    if (localView1 != null) {
      localView1.setOnClickListener(new GoldMainOpenTransInClickListener(this));
    }
    View localView2 = paramHasViews.findViewById(2131558704);
    if (localView2 != null) {
      localView2.setOnClickListener(new GoldMainOpenOrdersClickListener(this));
    }
    View localView3 = paramHasViews.findViewById(2131558701);
    if (localView3 != null) {
      localView3.setOnClickListener(new GoldMainOpenIncomeHelpClickListener(this));
    }
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new GoldMainViewClickListener(this));
    }
    View localView4 = paramHasViews.findViewById(2131558706);
    if (localView4 != null) {
      localView4.setOnClickListener(new GoldMainOpenGoldBeansClickListener(this));
    }
    if (this.adTitleText != null) {
      this.adTitleText.setOnClickListener(new GoldMainOpenAdClickListener(this));
    }
    View localView5 = paramHasViews.findViewById(2131558709);
    if (localView5 != null) {
      localView5.setOnClickListener(new GoldMainSwitchViewClickListener(this));
    }
    View localView6 = paramHasViews.findViewById(2131558713);
    if (localView6 != null) {
      localView6.setOnClickListener(new GoldMainOpenTransOutClickListener(this));
    }
    // The listener is guarded, but setupViews uses rightIcon without a check, so the layout must
    // contain it.
    if (this.rightIcon != null) {
      this.rightIcon.setOnClickListener(new GoldMainViewClickListener(this));
    }
    // Runs again on every setContentView, repeating the loads and the update check.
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
        GoldMainActivity_.super.showMessage(paramString);
      }
    });
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    // Makes this notifier current so init registers on it. The previous one is restored after
    // super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init(paramBundle);
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Set after the restore. The override below fires onViewChanged.
    setContentView(2130903133);
  }
  
  @Override
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // Before API level 5 the back key skips onBackPressed, so a first, non-repeated press calls it
    // here to keep the double-press exit. Default handling still follows.
    if ((SdkVersionHelper.getSdkInt() < 5) && (paramInt == KeyEvent.KEYCODE_BACK) && (paramKeyEvent.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  @Override
  public void setContentView(int paramInt)
  {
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
