/*
 * Defers a message for CircleMoreActivity_. run calls the activity's showMessage with the stored
 * text, so the call can be passed on and executed later.
 */
package com.brarator.xinruibao.ui;

/**
 * Holds the message given at construction and shows it whenever run is called.
 */
class CircleMoreMessageRunnable
  implements Runnable
{
  final CircleMoreActivity_ activity;
  final String message;

  CircleMoreMessageRunnable(CircleMoreActivity_ activity, String message)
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
