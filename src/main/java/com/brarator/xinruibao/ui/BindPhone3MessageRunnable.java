/*
 * Wraps a message display for BindPhoneActivity3_ so it can run later. run goes through the static
 * superShowMessage and passes the activity explicitly as its first argument.
 */
package com.brarator.xinruibao.ui;

/**
 * The message is fixed at construction; running this later shows exactly that text.
 */
class BindPhone3MessageRunnable
  implements Runnable
{
  final BindPhoneActivity3_ activity;
  final String message;

  BindPhone3MessageRunnable(BindPhoneActivity3_ activity, String message)
  {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run()
  {
    BindPhoneActivity3_.superShowMessage(this.activity, this.message);
  }
}
