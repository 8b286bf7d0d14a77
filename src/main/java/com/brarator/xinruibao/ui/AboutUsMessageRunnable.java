/*
 * Both fields are fixed at construction, so running it again repeats the same message on the same
 * activity.
 */
package com.brarator.xinruibao.ui;

/**
 * Binds a message to the activity so that showing it can be deferred.
 */
class AboutUsMessageRunnable
  implements Runnable
{
  final AboutUsActivity_ activity;
  final String message;

  AboutUsMessageRunnable(AboutUsActivity_ activity, String message)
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
