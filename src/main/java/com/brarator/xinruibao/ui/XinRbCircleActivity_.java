/*
 * Connects XinRbCircleActivity to its layout: onCreate sets the content view, and each
 * setContentView overload fires onViewChanged. onViewChanged looks up the title bar views, the
 * search box and the seven image slots by id, attaches click listeners, and only then calls
 * initViews. onCreate swaps in this instance's notifier around initState and super.onCreate, so
 * the listener registration in initState lands on it, and then puts the previous notifier back.
 * showMessage is routed through a main-looper Handler so callers on any thread can use it.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class XinRbCircleActivity_
  extends XinRbCircleActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Notifier owned by this instance; the setContentView overloads notify it directly.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler mainHandler = new Handler(Looper.getMainLooper());

  private void initState(Bundle savedInstanceState)
  {
    // Registers with whichever notifier is current, which during onCreate is
    // onViewChangedNotifier_.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Created before any layout is set, so onViewChanged can always clear it and add to it.
    this.circleImageViews = new ArrayList();
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // Emptied first so that a second setContentView call does not add each slot twice.
    this.circleImageViews.clear();
    this.centerIcon = ((ImageView)hasViews.findViewById(2131558732));
    this.leftIcon = ((ImageView)hasViews.findViewById(2131558731));
    this.rightIcon = ((ImageView)hasViews.findViewById(2131558733));
    this.backButton = hasViews.findViewById(2131558729);
    this.titleBar = hasViews.findViewById(2131558583);
    this.titleText = ((TextView)hasViews.findViewById(2131558730));
    this.rightText = ((TextView)hasViews.findViewById(2131558734));
    this.searchInput = ((EditText)hasViews.findViewById(2131558688));
    // The seven lookups run in a fixed order that decides which slot index each view gets in
    // showCircles; a view not found is skipped, which shortens the list, so fewer circles are
    // shown.
    ImageView imageView = ((ImageView)hasViews.findViewById(2131558694));
    if (imageView != null)
    {
      this.circleImageViews.add(imageView);
    }
    imageView = ((ImageView)hasViews.findViewById(2131558692));
    if (imageView != null)
    {
      this.circleImageViews.add(imageView);
    }
    imageView = ((ImageView)hasViews.findViewById(2131558691));
    if (imageView != null)
    {
      this.circleImageViews.add(imageView);
    }
    imageView = ((ImageView)hasViews.findViewById(2131558697));
    if (imageView != null)
    {
      this.circleImageViews.add(imageView);
    }
    imageView = ((ImageView)hasViews.findViewById(2131558696));
    if (imageView != null)
    {
      this.circleImageViews.add(imageView);
    }
    imageView = ((ImageView)hasViews.findViewById(2131558695));
    if (imageView != null)
    {
      this.circleImageViews.add(imageView);
    }
    imageView = ((ImageView)hasViews.findViewById(2131558693));
    if (imageView != null)
    {
      this.circleImageViews.add(imageView);
    }
    if (this.backButton != null)
    {
      // The back view and the three views looked up below each get a listener object built with
      // this activity.
      this.backButton.setOnClickListener(new CircleViewClickListener(this));
    }
    View view = hasViews.findViewById(2131558651);
    if (view != null)
    {
      view.setOnClickListener(new XinRbCircleBackClickListener(this));
    }
    view = hasViews.findViewById(2131558689);
    if (view != null)
    {
      view.setOnClickListener(new XinRbCircleSearchClickListener(this));
    }
    view = hasViews.findViewById(2131558698);
    if (view != null)
    {
      view.setOnClickListener(new XinRbCircleMoreClickListener(this));
    }
    // Runs last so that searchInput and circleImageViews are set before the list request and its
    // callback use them.
    initViews();
  }

  @Override
  public void showMessage(final String msg)
  {
    // Posting to the main looper means the message appears after this call returns, not during it.
    this.mainHandler.post(new Runnable() {
      @Override
      public void run()
      {
        XinRbCircleActivity_.super.showMessage(msg);
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // replaceNotifier returns the notifier it displaced, which is restored once super.onCreate is
    // done.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    initState(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Called after the old notifier is restored; the override below still notifies this instance's
    // notifier, so onViewChanged runs.
    setContentView(2130903132);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // Only on API levels below 5, where the platform does not send the back key to onBackPressed,
    // is the first back press forwarded by hand; repeat events are ignored.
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
    // Notifies only after super.setContentView, so the id lookups in onViewChanged find the new
    // views.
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
