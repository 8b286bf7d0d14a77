/*
 * Forwards each click to GoldBillActivity_.onViewClicked together with the clicked view, so the
 * handler can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldBillActivityViewClickListener implements View.OnClickListener {
  final GoldBillActivity_ activity;

  GoldBillActivityViewClickListener(GoldBillActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
