/*
 * Click listener that ignores which view was clicked and always calls the activity's submitAmount.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class FinanceByActivityNextClickListener
  implements View.OnClickListener
{
  final FinanceByActivity_ activity;

  FinanceByActivityNextClickListener(FinanceByActivity_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.submitAmount();
  }
}
