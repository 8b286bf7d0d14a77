/*
 * Holds a QuanDetailActivity_ and a message so that showMessage can be run later as a Runnable.
 */
package com.brarator.xinruibao.ui;

class QuanDetailMessageRunnable implements Runnable {
	final QuanDetailActivity_ activity;

	final String message;

	QuanDetailMessageRunnable(QuanDetailActivity_ activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public void run() {
		activity.showMessage(message);
	}
}
