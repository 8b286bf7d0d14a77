/*
 * Click listener that ignores which view was clicked and always calls the activity's
 * openBindPhoneStep2.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class BindPhoneActivity1NextClickListener
  implements View.OnClickListener
{
  final BindPhoneActivity1_ activity;

  BindPhoneActivity1NextClickListener(BindPhoneActivity1_ activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.openBindPhoneStep2();
  }
}
