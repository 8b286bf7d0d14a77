/*
 * Delegates clicks to FinanceByActivity_.handleClick. This listener holds only the final activity
 * reference and leaves every per-view decision to that method.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards the clicked view so handleClick can branch on it.
 */
class FinanceByActivityBackClickListener
  implements View.OnClickListener
{
  final FinanceByActivity_ activity;

  FinanceByActivityBackClickListener(FinanceByActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.handleClick(view);
  }
}
