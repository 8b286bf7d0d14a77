/*
 * Connects PersonalCenterActivity to the activity_normal layout. onCreate registers this object
 * with its own notifier, runs the parent's onCreate and then sets the layout. Each setContentView
 * overload fires the notifier, and onViewChanged binds the title bar views, gives the back button
 * a PersonalCenterClickListener and calls initView, which sets the title and places the personal
 * fragment in its container. showMessage is posted to the main looper.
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

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PersonalCenterActivity_
  extends PersonalCenterActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler handler_ = new Handler(Looper.getMainLooper());

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier swap has to come before init_, because registration goes to whichever notifier
    // is current.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Restores the displaced notifier so this activity's notifier does not receive later
    // registrations.
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_normal);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Firing after the layout is set lets onViewChanged find the new views.
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void showMessage(final String message) {
    // Defers the parent's showMessage to the main thread, so it runs after this call returns.
    this.handler_.post(new Runnable() {
      @Override
      public void run() {
        PersonalCenterActivity_.super.showMessage(message);
      }
    });
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    this.backButton = hasViews.findViewById(R.id.back_btn);
    this.titleText = ((TextView)hasViews.findViewById(R.id.title_text));
    this.centerIcon = ((ImageView)hasViews.findViewById(R.id.right_image_view));
    this.titleBar = hasViews.findViewById(R.id.title_bar);
    this.leftIcon = ((ImageView)hasViews.findViewById(R.id.back_image));
    this.rightText = ((TextView)hasViews.findViewById(R.id.right_btn));
    this.rightIcon = ((ImageView)hasViews.findViewById(R.id.more_image));
    // The listener is attached only when the layout contains back_btn.
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new PersonalCenterClickListener(this));
    }
    // Called last so the title field is bound before initView sets the title text.
    initView();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // API levels below 5 do not dispatch onBackPressed() themselves
    if ((SdkVersionHelper.getSdkInt() < 5) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      onBackPressed();
    }
    return super.onKeyDown(keyCode, event);
  }
}
