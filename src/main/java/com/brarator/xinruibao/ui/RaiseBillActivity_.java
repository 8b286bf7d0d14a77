/*
 * Connects RaiseBillActivity to the fragment_raisebill layout. onCreate registers this object with
 * its own notifier, runs the parent's onCreate and then sets the layout. onViewChanged binds the
 * title bar and countText and puts click listeners on the back, confirm, increment and decrement
 * views. It then calls loadCount to pick up the layout's starting number. showMessage is posted to
 * the main looper.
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

public final class RaiseBillActivity_
  extends RaiseBillActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler handler_ = new Handler(Looper.getMainLooper());

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier has to be current before init_ registers with it.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout fires onViewChanged, so count is loaded only from this point on.
    setContentView(R.layout.fragment_raisebill);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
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
    this.handler_.post(new Runnable() {
      @Override
      public void run() {
        // Shows the message on the main thread after this call returns.
        RaiseBillActivity_.super.showMessage(message);
      }
    });
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    this.backButton = hasViews.findViewById(R.id.back_btn);
    this.rightText = ((TextView)hasViews.findViewById(R.id.right_btn));
    this.rightIcon = ((ImageView)hasViews.findViewById(R.id.more_image));
    this.titleText = ((TextView)hasViews.findViewById(R.id.title_text));
    this.centerIcon = ((ImageView)hasViews.findViewById(R.id.right_image_view));
    this.titleBar = hasViews.findViewById(R.id.title_bar);
    this.leftIcon = ((ImageView)hasViews.findViewById(R.id.back_image));
    this.countText = ((TextView)hasViews.findViewById(R.id.count_txt));
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new RaiseBillClickListener(this));
    }
    // Each button is looked up only here and wired only when its view exists in the layout.
    View view_confirm = hasViews.findViewById(R.id.confirm_btn);
    if (view_confirm != null) {
      view_confirm.setOnClickListener(new RaiseBillConfirmClickListener(this));
    }
    View view_increment = hasViews.findViewById(R.id.increment);
    if (view_increment != null) {
      view_increment.setOnClickListener(new RaiseBillIncreaseClickListener(this));
    }
    View view_decrement = hasViews.findViewById(R.id.decrement);
    if (view_decrement != null) {
      view_decrement.setOnClickListener(new RaiseBillDecreaseClickListener(this));
    }
    // count stays 0 until this parses countText; text that is not an integer makes parseInt throw
    // NumberFormatException. Example: a layout text of " 3 " is trimmed to 3, then increment gives
    // 4, and decrement stops at 1.
    loadCount();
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
