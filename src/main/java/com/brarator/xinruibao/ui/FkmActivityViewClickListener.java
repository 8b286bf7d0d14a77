/*
 * Forwards each click to FkmActivity_.onViewClicked together with the clicked view, so the handler
 * can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FkmActivityViewClickListener implements View.OnClickListener {
  final FkmActivity_ activity;

  FkmActivityViewClickListener(FkmActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
