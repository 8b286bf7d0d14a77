/*
 * Defers showing a message on BindPhoneActivity1_ by calling its static superShowMessage with the
 * held activity, so the call can be posted and run later.
 */
package com.brarator.xinruibao.ui;

/**
 * Holds the message given at construction and shows it each time run is called.
 */
class BindPhone1MessageRunnable
  implements Runnable
{
  final BindPhoneActivity1_ activity;
  final String message;

  BindPhone1MessageRunnable(BindPhoneActivity1_ activity, String message)
  {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run()
  {
    BindPhoneActivity1_.superShowMessage(this.activity, this.message);
  }
}
