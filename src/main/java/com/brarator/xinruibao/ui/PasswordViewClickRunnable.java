/*
 * Wraps a GridPasswordView in a Runnable whose run() calls performClick on it, so a simulated
 * click can be queued as a task instead of fired at once.
 */
package com.brarator.xinruibao.ui;

import com.jungly.gridpasswordview.GridPasswordView;

final class PasswordViewClickRunnable implements Runnable {
    private final GridPasswordView view;

    private PasswordViewClickRunnable(GridPasswordView gridPasswordView) {
        this.view = gridPasswordView;
    }

    public static Runnable create(GridPasswordView gridPasswordView) {
        return new PasswordViewClickRunnable(gridPasswordView);
    }

    @Override
    public void run() {
        this.view.performClick();
    }
}
