package com.brarator.xinruibao.ui;

/**
 * The message is captured once; each run shows that same text on the activity.
 */
class CircleItemActivity2StringRunnable
  implements Runnable
{
  final CircleItemActivity2_ activity;
  final String message;

  CircleItemActivity2StringRunnable(CircleItemActivity2_ activity, String message)
  {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run()
  {
    this.activity.showMessage(this.message);
  }
}
