/*
 * Click listener that ignores the clicked view and calls openTransOut on the GoldMainActivity_ it
 * was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldMainOpenTransOutClickListener implements View.OnClickListener {
  final GoldMainActivity_ activity;

  GoldMainOpenTransOutClickListener(GoldMainActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openTransOut();
  }
}
