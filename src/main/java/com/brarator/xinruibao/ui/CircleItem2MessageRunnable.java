/*
 * Defers a message for CircleItemActivity2_. Unlike the CircleItem1 runnable, run calls the
 * instance method showMessage rather than a static superShowMessage.
 */
package com.brarator.xinruibao.ui;

/**
 * The message is captured once; each run shows that same text on the activity.
 */
class CircleItem2MessageRunnable
  implements Runnable
{
  final CircleItemActivity2_ activity;
  final String message;

  CircleItem2MessageRunnable(CircleItemActivity2_ activity, String message)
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
