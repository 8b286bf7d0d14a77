/*
 * Click listener that ignores the clicked view and calls openGoldBeans on the GoldMainActivity_ it
 * was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldMainOpenGoldBeansClickListener implements View.OnClickListener {
  final GoldMainActivity_ activity;

  GoldMainOpenGoldBeansClickListener(GoldMainActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openGoldBeans();
  }
}
