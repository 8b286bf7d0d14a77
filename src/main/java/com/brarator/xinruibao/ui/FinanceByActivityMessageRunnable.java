/*
 * Defers a message for FinanceByActivity_ as a Runnable. run passes the stored text to the
 * activity's showMessage, so the call can be queued and executed later.
 */
package com.brarator.xinruibao.ui;

/**
 * The message is captured once; each run shows that same text on the activity.
 */
class FinanceByActivityMessageRunnable
  implements Runnable
{
  final FinanceByActivity_ activity;
  final String message;

  FinanceByActivityMessageRunnable(FinanceByActivity_ activity, String message)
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
