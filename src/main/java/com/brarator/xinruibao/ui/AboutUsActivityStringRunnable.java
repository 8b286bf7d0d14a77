package com.brarator.xinruibao.ui;

/**
 * Binds a message to the activity so that showing it can be deferred.
 */
class AboutUsActivityStringRunnable
  implements Runnable
{
  final AboutUsActivity_ activity;
  final String message;

  AboutUsActivityStringRunnable(AboutUsActivity_ activity, String message)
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
