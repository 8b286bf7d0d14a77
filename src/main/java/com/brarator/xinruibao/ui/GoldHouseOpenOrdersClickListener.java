/*
 * Click listener that ignores the clicked view and calls openOrders on the GoldHouseActivity_ it
 * was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldHouseOpenOrdersClickListener implements View.OnClickListener {
  final GoldHouseActivity_ activity;

  GoldHouseOpenOrdersClickListener(GoldHouseActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openOrders();
  }
}
