/*
 * Click listener that ignores the clicked view and calls openIncomeHelp on the GoldMainActivity_
 * it was built with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldMainOpenIncomeHelpClickListener implements View.OnClickListener {
  final GoldMainActivity_ activity;

  GoldMainOpenIncomeHelpClickListener(GoldMainActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openIncomeHelp();
  }
}
