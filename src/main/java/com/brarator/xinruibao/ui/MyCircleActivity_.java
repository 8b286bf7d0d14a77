/*
 * Binds the views of the circle screen and then hands control to MyCircleActivity's initView.
 * onCreate first installs this instance's OnViewChangedNotifier as the current one, registers this
 * activity with it, restores the earlier notifier and then sets the layout. Each setContentView
 * overload tells viewHelper the views changed, which calls onViewChanged to look up the title-bar
 * views and the list, attach the back listener and run initView. showMessage is routed through a
 * Handler on the main looper.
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

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyCircleActivity_
  extends MyCircleActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Per-instance notifier. It reaches onViewChanged only because registerHelper runs while this
   * notifier is installed as the current one.
   */
  private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
  private Handler handler = new Handler(Looper.getMainLooper());
  
  private void registerHelper(Bundle bundle) {
    OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener)this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    this.backButton = hasViews.findViewById(2131558729);
    this.centerIcon = ((ImageView)hasViews.findViewById(2131558732));
    this.titleBar = hasViews.findViewById(2131558583);
    this.rightIcon = ((ImageView)hasViews.findViewById(2131558733));
    this.rightText = ((TextView)hasViews.findViewById(2131558734));
    this.leftIcon = ((ImageView)hasViews.findViewById(2131558731));
    this.titleText = ((TextView)hasViews.findViewById(2131558730));
    this.backgroundImage = ((ImageView)hasViews.findViewById(2131558629));
    this.listView = ((ListView)hasViews.findViewById(2131558522));
    this.countText = ((TextView)hasViews.findViewById(2131558631));
    // The back listener is attached only when the layout has that view, so a layout without it
    // still binds.
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new MyCircleViewClickListener(this));
    }
    // initView runs after every field above is assigned, so it can use them. It runs again on each
    // later setContentView call.
    initView();
  }
  
  // Runs the inherited message display on the main thread
  @Override
  public void showMessage(final String msg)
  {
    // The message is shown later on the main thread, not before this method returns, even when
    // this method is called from that thread.
    this.handler.post(new Runnable() {
      @Override
      public void run() {
        MyCircleActivity_.super.showMessage(msg);
      }
    });
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // viewHelper must be current while registerHelper runs, so the static register call attaches
    // this activity to it. The earlier notifier comes back once super.onCreate returns.
    OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
    registerHelper(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousHelper);
    // The layout is set after the old notifier is restored, and onViewChanged is still reached
    // because the setContentView overrides call viewHelper directly.
    setContentView(2130903082);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Below SDK level 5 the platform does not call onBackPressed, so the first back press is
    // routed to it here. The event still goes on to the superclass.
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
