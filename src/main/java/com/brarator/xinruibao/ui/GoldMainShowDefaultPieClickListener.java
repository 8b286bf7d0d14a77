/*
 * Click listener that ignores the clicked view and calls showDefaultPie on the GoldMainActivity_
 * it was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldMainShowDefaultPieClickListener implements View.OnClickListener {
  final GoldMainActivity_ activity;

  GoldMainShowDefaultPieClickListener(GoldMainActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.showDefaultPie();
  }
}
