/*
 * Forwards each click to GoldMainActivity_.switchView with the clicked view, so the handler knows
 * which view was pressed.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldMainSwitchViewClickListener implements View.OnClickListener {
  final GoldMainActivity_ activity;

  GoldMainSwitchViewClickListener(GoldMainActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.switchView(view);
  }
}
