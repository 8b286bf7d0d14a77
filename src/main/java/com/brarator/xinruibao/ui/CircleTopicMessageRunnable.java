/*
 * Defers a message for CircleTopicActivity_. run calls the activity's showMessage with the stored
 * text, which lets the call be passed along and run later.
 */
package com.brarator.xinruibao.ui;

/**
 * The message is fixed at construction; each run shows that same text.
 */
class CircleTopicMessageRunnable
  implements Runnable
{
  final CircleTopicActivity_ activity;
  final String message;

  CircleTopicMessageRunnable(CircleTopicActivity_ activity, String message)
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
