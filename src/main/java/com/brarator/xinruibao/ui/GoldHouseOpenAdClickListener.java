/*
 * Click listener that ignores the clicked view and calls openAd on the GoldHouseActivity_ it
 * holds.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldHouseOpenAdClickListener implements View.OnClickListener {
  final GoldHouseActivity_ activity;

  GoldHouseOpenAdClickListener(GoldHouseActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openAd();
  }
}
