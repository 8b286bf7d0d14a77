/*
 * Click listener that ignores which view was clicked and always calls the activity's
 * verifyAndNext.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class BindPhoneActivity2NextClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity2_ activity;

  BindPhoneActivity2NextClickListener(BindPhoneActivity2_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.verifyAndNext();
  }
}
