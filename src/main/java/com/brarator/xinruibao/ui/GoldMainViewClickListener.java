/*
 * Forwards each click to GoldMainActivity_.onViewClicked together with the clicked view, so the
 * handler can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldMainViewClickListener implements View.OnClickListener {
  final GoldMainActivity_ activity;

  GoldMainViewClickListener(GoldMainActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
