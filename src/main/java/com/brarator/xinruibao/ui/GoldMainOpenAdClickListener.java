/*
 * Click listener that ignores the clicked view and calls openAd on the GoldMainActivity_ it holds.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldMainOpenAdClickListener implements View.OnClickListener {
  final GoldMainActivity_ activity;

  GoldMainOpenAdClickListener(GoldMainActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openAd();
  }
}
