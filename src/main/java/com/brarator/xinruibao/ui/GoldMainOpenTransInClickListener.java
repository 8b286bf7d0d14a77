/*
 * Click listener that ignores the clicked view and calls openTransIn on the GoldMainActivity_ it
 * was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldMainOpenTransInClickListener implements View.OnClickListener {
  final GoldMainActivity_ activity;

  GoldMainOpenTransInClickListener(GoldMainActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openTransIn();
  }
}
