/*
 * Connects XinRbRaiseActivity to its layout: onCreate sets the content view, and each
 * setContentView overload fires onViewChanged. onViewChanged looks up only the title bar views,
 * attaches the back listener and then calls initViews, which adds the list fragment. onCreate
 * swaps in this instance's notifier around initState and super.onCreate, so the registration lands
 * on it, then restores the previous one. showMessage is posted to the main looper so callers on
 * any thread can use it.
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

public final class XinRbRaiseActivity_
  extends XinRbRaiseActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler mainHandler = new Handler(Looper.getMainLooper());

  private void initState(Bundle savedInstanceState)
  {
    // Registers with the notifier current during onCreate, which is onViewChangedNotifier_.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Only title bar views are looked up here; the list itself lives in the fragment that
    // initViews adds.
    this.backButton = hasViews.findViewById(2131558729);
    this.titleText = ((TextView)hasViews.findViewById(2131558730));
    this.rightIcon = ((ImageView)hasViews.findViewById(2131558733));
    this.centerIcon = ((ImageView)hasViews.findViewById(2131558732));
    this.titleBar = hasViews.findViewById(2131558583);
    this.rightText = ((TextView)hasViews.findViewById(2131558734));
    this.leftIcon = ((ImageView)hasViews.findViewById(2131558731));
    if (this.backButton != null)
    {
      // Attached only when the back view exists in the layout.
      this.backButton.setOnClickListener(new RaiseViewClickListener(this));
    }
    // Runs after the lookups, so setTitleText and replaceFragment see a bound title bar and an
    // inflated container.
    initViews();
  }

  @Override
  public void showMessage(final String msg)
  {
    // The message appears after this call returns.
    this.mainHandler.post(new Runnable() {
      @Override
      public void run()
      {
        XinRbRaiseActivity_.super.showMessage(msg);
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The displaced notifier is restored once super.onCreate is done.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    initState(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The override below notifies this instance's notifier, which then runs onViewChanged.
    setContentView(2130903136);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Only below API level 5 is the first back press forwarded to onBackPressed by hand; repeats
    // are ignored.
    if (SdkVersionHelper.getSdkInt() < 5) {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        if (event.getRepeatCount() == 0) {
          onBackPressed();
        }
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void setContentView(int layoutResID)
  {
    // Notifies after the super call so the lookups find the new views.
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
}
