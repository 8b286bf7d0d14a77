/*
 * Delegates clicks to FinanceProductDetailActivity_.handleClick. The redeem listener on the same
 * activity type bypasses handleClick and calls showPasswordDialog directly.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Passes the clicked view on unchanged so handleClick can tell views apart.
 */
class FinanceProductDetailBackClickListener
  implements View.OnClickListener
{
  final FinanceProductDetailActivity_ activity;

  FinanceProductDetailBackClickListener(FinanceProductDetailActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
