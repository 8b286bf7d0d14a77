/*
 * Forwards each click to GoldBeansActivity_.onViewClicked together with the view that was clicked,
 * so the handler can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldBeansActivityViewClickListener implements View.OnClickListener {
  final GoldBeansActivity_ activity;

  GoldBeansActivityViewClickListener(GoldBeansActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onViewClicked(view);
  }
}
