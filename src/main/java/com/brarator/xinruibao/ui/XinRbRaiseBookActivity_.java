/*
 * Connects XinRbRaiseBookActivity to its layout and to its intent extras. initState, run during
 * onCreate, registers the view listener and reads the serialized project under "rbRaise" into
 * raise, before any layout is set. Each setContentView overload fires onViewChanged, which looks
 * up the title bar, detail and list views, attaches the back and description listeners, and then
 * calls initViews, which loads the project by id. onCreate swaps this instance's notifier in
 * around initState and super.onCreate, then restores the previous one. setIntent reads the extras
 * again, and showMessage is posted to the main looper.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.views.NoScrollListView;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class XinRbRaiseBookActivity_
  extends XinRbRaiseBookActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler mainHandler = new Handler(Looper.getMainLooper());

  private void initState(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Extras are read before super.onCreate and setContentView, so raise is set when initViews
    // calls loadRaise.
    injectExtras();
  }

  private void injectExtras()
  {
    Bundle extras_ = getIntent().getExtras();
    // With no extras, or without the "rbRaise" key, raise keeps its current value, which is null
    // on first creation.
    if (extras_ != null) {
      if (extras_.containsKey("rbRaise")) {
        // The extra is read as a Serializable and cast to RbRaise.
        this.raise = ((RbRaise)extras_.getSerializable("rbRaise"));
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    this.titleText = ((TextView)hasViews.findViewById(2131558730));
    this.rightText = ((TextView)hasViews.findViewById(2131558734));
    this.titleBar = hasViews.findViewById(2131558583);
    this.centerIcon = ((ImageView)hasViews.findViewById(2131558732));
    this.leftIcon = ((ImageView)hasViews.findViewById(2131558731));
    this.rightIcon = ((ImageView)hasViews.findViewById(2131558733));
    this.backButton = hasViews.findViewById(2131558729);
    this.nameView = ((TextView)hasViews.findViewById(2131558656));
    this.descriptionView = ((TextView)hasViews.findViewById(2131558661));
    this.titleView = ((TextView)hasViews.findViewById(2131558660));
    this.coverImage = ((ImageView)hasViews.findViewById(2131558655));
    // The product list view that showRaise fills with a RaiseProductAdapter.
    this.productList = ((NoScrollListView)hasViews.findViewById(2131558522));
    this.totalAmountView = ((TextView)hasViews.findViewById(2131558658));
    this.daysView = ((TextView)hasViews.findViewById(2131558659));
    this.amountView = ((TextView)hasViews.findViewById(2131558657));
    if (this.backButton != null)
    {
      // Attached only when the back view exists in the layout.
      this.backButton.setOnClickListener(new RaiseBookViewClickListener(this));
    }
    // The view that triggers the description page gets its own listener built with this activity.
    View view = hasViews.findViewById(2131558662);
    if (view != null)
    {
      view.setOnClickListener(new RaiseBookOpenDescriptionClickListener(this));
    }
    // Runs after every lookup, so showRaise finds its views when the reply arrives.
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
        XinRbRaiseBookActivity_.super.showMessage(msg);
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
    // The override below notifies this instance's notifier, which runs onViewChanged and so starts
    // the load.
    setContentView(2130903117);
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

  @Override
  public void setIntent(Intent newIntent)
  {
    super.setIntent(newIntent);
    // Replaces raise when the new intent carries "rbRaise", but nothing is reloaded here; the
    // screen keeps showing the previous project until initViews runs again.
    injectExtras();
  }
}
