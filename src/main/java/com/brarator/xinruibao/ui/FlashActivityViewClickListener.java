/*
 * Forwards each click to FlashActivity_.onViewClicked together with the clicked view, so the
 * handler can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FlashActivityViewClickListener implements View.OnClickListener {
  final FlashActivity_ activity;

  FlashActivityViewClickListener(FlashActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
