/*
 * Forwards each click to GoldHouseActivity_.switchView with the clicked view, so the handler knows
 * which view was pressed.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldHouseSwitchViewClickListener implements View.OnClickListener {
  final GoldHouseActivity_ activity;

  GoldHouseSwitchViewClickListener(GoldHouseActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.switchView(view);
  }
}
