/*
 * Click listener that ignores the clicked view and calls openGoldBeans on the GoldHouseActivity_
 * it was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldHouseOpenGoldBeansClickListener implements View.OnClickListener {
  final GoldHouseActivity_ activity;

  GoldHouseOpenGoldBeansClickListener(GoldHouseActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openGoldBeans();
  }
}
