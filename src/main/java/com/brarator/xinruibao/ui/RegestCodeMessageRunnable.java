/*
 * Holds a RegestCodeActivity_ and a message so that showMessage can be run later as a Runnable.
 */
package com.brarator.xinruibao.ui;

class RegestCodeMessageRunnable implements Runnable {
	final RegestCodeActivity_ activity;

	final String message;

	RegestCodeMessageRunnable(RegestCodeActivity_ activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		activity.showMessage(message);
	}
}
