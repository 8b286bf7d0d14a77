/*
 * Click listener that ignores the clicked view and calls openOrders on the GoldMainActivity_ it
 * was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldMainOpenOrdersClickListener implements View.OnClickListener {
  final GoldMainActivity_ activity;

  GoldMainOpenOrdersClickListener(GoldMainActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openOrders();
  }
}
