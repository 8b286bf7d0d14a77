/*
 * Click listener that ignores which view was clicked and calls openBuyPage on the
 * FinanceProductDetailActivity_ it was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FinanceProductDetailOpenBuyPageClickListener implements View.OnClickListener {
  final FinanceProductDetailActivity_ activity;

  FinanceProductDetailOpenBuyPageClickListener(FinanceProductDetailActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openBuyPage();
  }
}
