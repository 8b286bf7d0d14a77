/*
 * Holds a SafeActivity_ and a message so that the message display can be run later as a Runnable.
 */
package com.brarator.xinruibao.ui;

class SafeMessageRunnable implements Runnable {
	final SafeActivity_ activity;

	final String message;

	SafeMessageRunnable(SafeActivity_ activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		// Goes through the static SafeActivity_.superShowMessage helper rather than calling
		// showMessage on the instance.
		SafeActivity_.superShowMessage(activity, message);
	}
}
