/*
 * Connects QuanDetailActivity to the fragment_right_detail layout. init_ registers with this
 * activity's notifier and reads the "quan" extra before the parent's onCreate, so quan is set
 * before setContentView fires the notifier. onViewChanged then binds the title bar, the barcode
 * image, the QR image and the number text, gives the back button a QuanDetailClickListener and
 * calls initView, which draws the codes from quan. setIntent reads the extra again, and
 * showMessage is posted to the main looper.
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

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Quan;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuanDetailActivity_
  extends QuanDetailActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private Handler handler_ = new Handler(Looper.getMainLooper());

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Reading the extra here, before setContentView, is what lets initView see quan on first
    // display.
    readIntent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier swap must come before init_ so that the registration lands on this activity's
    // notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout fires onViewChanged, which ends in initView.
    setContentView(R.layout.fragment_right_detail);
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
        // Runs the parent's showMessage on the main thread some time after the call.
        QuanDetailActivity_.super.showMessage(message);
      }
    });
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Only quan is refreshed; initView does not run again, so the shown codes stay those of the
    // earlier value until views are bound again.
    readIntent();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    this.rightIcon = ((ImageView)hasViews.findViewById(R.id.more_image));
    this.backButton = hasViews.findViewById(R.id.back_btn);
    this.centerIcon = ((ImageView)hasViews.findViewById(R.id.right_image_view));
    this.titleBar = hasViews.findViewById(R.id.title_bar);
    this.rightText = ((TextView)hasViews.findViewById(R.id.right_btn));
    this.titleText = ((TextView)hasViews.findViewById(R.id.title_text));
    this.leftIcon = ((ImageView)hasViews.findViewById(R.id.back_image));
    this.qrImage = ((ImageView)hasViews.findViewById(R.id.qrimage));
    this.numberText = ((TextView)hasViews.findViewById(R.id.number_txt));
    this.barcodeImage = ((ImageView)hasViews.findViewById(R.id.barcode));
    if (this.backButton != null) {
      // Attached only when the layout has back_btn.
      this.backButton.setOnClickListener(new QuanDetailClickListener(this));
    }
    // Called last so barcodeImage, qrImage and numberText are set before initView uses them.
    initView();
  }

  private void readIntent() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_ != null) {
      if (extras_.containsKey("quan")) {
        // The extra must deserialize to a Quan; any other Serializable type makes this cast throw
        // ClassCastException.
        this.quan = ((Quan)extras_.getSerializable("quan"));
      }
    }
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
