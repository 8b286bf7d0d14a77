/*
 * Connects MyRbActivity to the activity_myrb layout. onCreate makes this object's own
 * OnViewChangedNotifier current while it registers itself, lets the parent's onCreate run, and
 * then sets the layout. Each setContentView overload fires that notifier. onViewChanged then looks
 * up the title bar views and the list, attaches the back and item click listeners, and calls
 * initView once those fields are filled. showMessage is posted to a main-looper Handler, so a call
 * from any thread reaches the parent's showMessage on the UI thread.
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

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyRbActivity_
  extends MyRbActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Bound to the main looper rather than the creating thread, so posted messages always run on the
   * UI thread.
   */
  private Handler handler_ = new Handler(Looper.getMainLooper());

  private void init_(Bundle savedInstanceState) {
    // Registers with whichever notifier is current at this moment, which onCreate has just set to
    // onViewChangedNotifier_.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // replaceNotifier makes this activity's notifier the static current one and returns the one it
    // displaced; init_ depends on this swap having happened first.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    // Puts the displaced notifier back so registrations made later elsewhere do not attach to this
    // activity's notifier.
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set only after super.onCreate returns, so view fields are still null while the
    // parent's onCreate runs.
    setContentView(R.layout.activity_myrb);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Notifying after super.setContentView means findViewById in onViewChanged already sees the
    // new view tree.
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
    // The message is shown later on the main thread, not before this method returns.
    this.handler_.post(new Runnable() {
      @Override
      public void run() {
        MyRbActivity_.super.showMessage(message);
      }
    });
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    this.titleBar = hasViews.findViewById(R.id.title_bar);
    this.backButton = hasViews.findViewById(R.id.back_btn);
    this.leftIcon = ((ImageView)hasViews.findViewById(R.id.back_image));
    this.titleText = ((TextView)hasViews.findViewById(R.id.title_text));
    this.centerIcon = ((ImageView)hasViews.findViewById(R.id.right_image_view));
    this.rightText = ((TextView)hasViews.findViewById(R.id.right_btn));
    this.rightIcon = ((ImageView)hasViews.findViewById(R.id.more_image));
    this.listView = ((ListView)hasViews.findViewById(R.id.list));
    // findViewById yields null when the layout lacks the id, so the listener is attached only if
    // the view exists.
    if (this.backButton != null) {
      this.backButton.setOnClickListener(new MyRbBackClickListener(this));
    }
    if (this.listView != null) {
      this.listView.setOnItemClickListener(new MyRbItemClickListener(this));
    }
    // Runs last so initView sees every bound field; it runs again on each later setContentView
    // call.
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
