/*
 * Binds the views of the bill screen, including a pager, a radio group and three tab buttons, and
 * then calls MyOrderActivity's setupContent. onCreate makes this instance's notifier current while
 * registering and while creating the tab list, restores the earlier notifier, then sets the
 * layout. Each setContentView overload notifies viewHelper, which runs onViewChanged to refill the
 * fields and tab list before setupContent. showMessage goes through a main-looper Handler.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyOrderActivity_
  extends MyOrderActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
  private Handler handler = new Handler(Looper.getMainLooper());
  
  private void registerHelper(Bundle bundle) {
    OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener)this);
    // The list is created here, before super.onCreate and the layout, so it already exists when
    // onViewChanged fills it.
    this.tabButtons = new ArrayList();
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Clearing first stops tabs from being added twice when the layout is set again.
    this.tabButtons.clear();
    
    this.rightText = ((TextView)hasViews.findViewById(2131558734));
    this.titleText = ((TextView)hasViews.findViewById(2131558730));
    this.backButton = hasViews.findViewById(2131558729);
    this.leftIcon = ((ImageView)hasViews.findViewById(2131558731));
    this.titleBar = hasViews.findViewById(2131558583);
    this.centerIcon = ((ImageView)hasViews.findViewById(2131558732));
    this.rightIcon = ((ImageView)hasViews.findViewById(2131558733));
    this.viewPager = ((ViewPager)hasViews.findViewById(2131558601));
    this.tabGroup = ((RadioGroup)hasViews.findViewById(2131558636));
    
    // Tabs are added in lookup order, and that order decides which page each tab selects. A
    // missing button is skipped, which moves every later tab down one index.
    RadioButton view_2131558637 = (RadioButton)hasViews.findViewById(2131558637);
    if (view_2131558637 != null) {
      this.tabButtons.add(view_2131558637);
    }
    RadioButton view_2131558638 = (RadioButton)hasViews.findViewById(2131558638);
    if (view_2131558638 != null) {
      this.tabButtons.add(view_2131558638);
    }
    RadioButton view_2131558639 = (RadioButton)hasViews.findViewById(2131558639);
    if (view_2131558639 != null) {
      this.tabButtons.add(view_2131558639);
    }
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new MyOrderViewClickListener(this));
    }
    // setupContent runs last because it binds listeners to tabButtons and builds the pager from
    // the fields set above.
    setupContent();
  }
  
  // Runs the inherited message display on the main thread
  @Override
  public void showMessage(final String msg)
  {
    // The message is shown later on the main thread rather than before this method returns.
    this.handler.post(new Runnable() {
      @Override
      public void run() {
        MyOrderActivity_.super.showMessage(msg);
      }
    });
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The static register call inside registerHelper attaches this activity to whichever notifier
    // is current, so viewHelper is installed first. The earlier one is restored after
    // super.onCreate.
    OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
    registerHelper(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousHelper);
    // Setting the layout triggers onViewChanged through the setContentView override below.
    setContentView(2130903108);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Below SDK level 5 onBackPressed is not called by the platform, so the first back press is
    // routed to it here before the normal handling.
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
}
