/*
 * Packages a message display for BindPhoneActivity2_ as a Runnable. run calls the static
 * superShowMessage with the stored activity and text, not an instance method.
 */
package com.brarator.xinruibao.ui;

/**
 * Captures the message at construction, so each run shows that same text again.
 */
class BindPhone2MessageRunnable
  implements Runnable
{
  final BindPhoneActivity2_ activity;
  final String message;

  BindPhone2MessageRunnable(BindPhoneActivity2_ activity, String message)
  {
    this.activity = activity;
    this.message = message;
  }

  @Override
  public void run()
  {
    BindPhoneActivity2_.superShowMessage(this.activity, this.message);
  }
}
