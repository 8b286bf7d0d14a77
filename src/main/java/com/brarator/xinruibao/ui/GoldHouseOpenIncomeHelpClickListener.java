/*
 * Click listener that ignores the clicked view and calls openIncomeHelp on the GoldHouseActivity_
 * it was constructed with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldHouseOpenIncomeHelpClickListener implements View.OnClickListener {
  final GoldHouseActivity_ activity;

  GoldHouseOpenIncomeHelpClickListener(GoldHouseActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openIncomeHelp();
  }
}
