/*
 * Forwards each click to GridActivity_.onViewClicked together with the clicked view, so the
 * handler can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GridActivityViewClickListener implements View.OnClickListener {
  final GridActivity_ activity;

  GridActivityViewClickListener(GridActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
