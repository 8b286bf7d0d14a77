/*
 * Maps a click to showPasswordDialog on FinanceProductDetailActivity_ instead of handleClick. This
 * view's action therefore never goes through the shared back-click path.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Every click calls showPasswordDialog, whichever view the listener is attached to.
 */
class FinanceProductDetailRedeemClickListener
  implements View.OnClickListener
{
  final FinanceProductDetailActivity_ activity;

  FinanceProductDetailRedeemClickListener(FinanceProductDetailActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.showPasswordDialog();
  }
}
