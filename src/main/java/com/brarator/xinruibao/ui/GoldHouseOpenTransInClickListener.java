/*
 * Click listener that ignores the clicked view and calls openTransIn on the GoldHouseActivity_ it
 * was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldHouseOpenTransInClickListener implements View.OnClickListener {
  final GoldHouseActivity_ activity;

  GoldHouseOpenTransInClickListener(GoldHouseActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openTransIn();
  }
}
