/*
 * Defers a message for CommentActivity_ as a Runnable. run passes the stored text to the
 * activity's showMessage and does no other work here.
 */
package com.brarator.xinruibao.ui;

/**
 * Holds the message from construction and shows it whenever run is called.
 */
class CommentMessageRunnable
  implements Runnable
{
  final CommentActivity_ activity;
  final String message;

  CommentMessageRunnable(CommentActivity_ activity, String message)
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
