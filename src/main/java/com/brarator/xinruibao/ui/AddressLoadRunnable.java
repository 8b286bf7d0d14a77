/*
 * Wraps the activity's loadStateAreas call as a Runnable; each run calls it again on whichever
 * thread runs it.
 */
package com.brarator.xinruibao.ui;

final class AddressLoadRunnable implements Runnable {
    private final AddressActivity activity;
    private AddressLoadRunnable(AddressActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(AddressActivity activity) {
        return new AddressLoadRunnable(activity);
    }

    @Override
    public void run() {
        activity.loadStateAreas();
    }
}
