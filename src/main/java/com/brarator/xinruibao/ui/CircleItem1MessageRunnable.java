/*
 * Defers a message for CircleItemActivity1_ as a Runnable. run calls the static superShowMessage
 * with the stored activity and text, so the call can be handed to whatever runs it later.
 */
package com.brarator.xinruibao.ui;

/**
 * Keeps the message given at construction and shows it each time run is called.
 */
class CircleItem1MessageRunnable
  implements Runnable
{
  final CircleItemActivity1_ activity;
  final String message;

  CircleItem1MessageRunnable(CircleItemActivity1_ activity, String message)
  {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run()
  {
    CircleItemActivity1_.superShowMessage(this.activity, this.message);
  }
}
