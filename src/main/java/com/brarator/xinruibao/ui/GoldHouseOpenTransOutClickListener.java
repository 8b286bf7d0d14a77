/*
 * Click listener that ignores the clicked view and calls openTransOut on the GoldHouseActivity_ it
 * was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldHouseOpenTransOutClickListener implements View.OnClickListener {
  final GoldHouseActivity_ activity;

  GoldHouseOpenTransOutClickListener(GoldHouseActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openTransOut();
  }
}
