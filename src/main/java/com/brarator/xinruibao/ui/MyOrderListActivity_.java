/*
 * Binds the title-bar views of the order-list screen and then runs MyOrderListActivity's initView.
 * onCreate installs this instance's notifier, registers this activity with it, restores the
 * earlier notifier and sets the layout. Each setContentView overload notifies viewHelper, which
 * calls onViewChanged to assign the fields, attach the back listener and call initView.
 * showMessage is posted to a main-looper Handler, so initView's message appears after the current
 * call returns.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyOrderListActivity_
  extends MyOrderListActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
  private Handler handler = new Handler(Looper.getMainLooper());
  
  private void registerHelper(Bundle bundle) {
    OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener)this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    this.centerIcon = ((ImageView)hasViews.findViewById(2131558732));
    this.titleText = ((TextView)hasViews.findViewById(2131558730));
    this.titleBar = hasViews.findViewById(2131558583);
    this.rightIcon = ((ImageView)hasViews.findViewById(2131558733));
    this.backButton = hasViews.findViewById(2131558729);
    this.rightText = ((TextView)hasViews.findViewById(2131558734));
    this.leftIcon = ((ImageView)hasViews.findViewById(2131558731));
    // The listener is attached only when the back view exists in the layout.
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new MyOrderListBackClickListener(this));
    }
    // initView runs after the title views are bound, because setTitleText needs them.
    initView();
  }
  
  // Runs the inherited message display on the main thread
  @Override
  public void showMessage(final String msg)
  {
    // Posting defers the message to the main thread. This includes the message initView shows when
    // there is no member record.
    this.handler.post(new Runnable() {
      @Override
      public void run() {
        MyOrderListActivity_.super.showMessage(msg);
      }
    });
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The static register call binds this activity to whichever notifier is current, so viewHelper
    // is installed first and the old one restored after super.onCreate.
    OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
    registerHelper(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousHelper);
    // This call reaches onViewChanged through the setContentView override below.
    setContentView(2130903082);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Below SDK level 5 onBackPressed is not called by the platform, so the first back press is
    // routed to it here.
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
