/*
 * Forwards each click to GoldHouseActivity_.onViewClicked together with the clicked view, so the
 * handler can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldHouseViewClickListener implements View.OnClickListener {
  final GoldHouseActivity_ activity;

  GoldHouseViewClickListener(GoldHouseActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
