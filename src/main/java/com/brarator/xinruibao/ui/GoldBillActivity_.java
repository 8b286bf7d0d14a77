/*
 * Binds the title-bar views of GoldBillActivity once a layout is set and sends the back view's
 * clicks to a click listener. onCreate makes this instance's OnViewChangedNotifier current while
 * registering the activity as its listener, then puts back the previous notifier and sets the
 * layout. Every setContentView overload calls notifyViewChanged, which runs onViewChanged to look
 * up the views, attach the listener and call setupTitle. showMessage is posted to a main-looper
 * Handler so it can be called from any thread.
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

public final class GoldBillActivity_
  extends GoldBillActivity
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
    // findViewById returns null for an id missing from the layout, so any of these fields can end
    // up null.
    this.titleText = ((TextView)hasViews.findViewById(2131558730));
    this.rightIcon = ((ImageView)hasViews.findViewById(2131558733));
    this.centerIcon = ((ImageView)hasViews.findViewById(2131558732));
    this.rightText = ((TextView)hasViews.findViewById(2131558734));
    this.backButton = hasViews.findViewById(2131558729);
    this.titleBar = hasViews.findViewById(2131558583);
    this.leftIcon = ((ImageView)hasViews.findViewById(2131558731));
    // The listener is attached only when the layout holds the back view.
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new GoldBillActivityViewClickListener(this));
    }
    // setupTitle runs only after every title field above has been assigned.
    setupTitle();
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
        GoldBillActivity_.super.showMessage(text);
      }
    });
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // replaceNotifier returns the notifier that was current, so it can be put back after
    // super.onCreate; registrations made by init in between go to this instance's notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout last means onViewChanged, and so setupTitle, runs after super.onCreate
    // has finished.
    setContentView(2130903135);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Before SDK 5 the back key is turned into an onBackPressed call here, once per press since
    // repeats are skipped; the event still goes on to super.onKeyDown.
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }
  
  @Override
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    // Notifying after super means the new content is already in place when onViewChanged looks up
    // its views.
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
