/*
 * Broadcast receiver that finishes the activity receiving the broadcast, but only when the
 * intent's action equals the action given at construction.
 */
package com.brarator.ibase;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FinishReceiver extends BroadcastReceiver {

    private String action;

    public FinishReceiver(String action) {
        this.action = action;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context is cast to Activity, so receiving in any other context throws
        // ClassCastException.
        if (action.equals(intent.getAction())) {
            ((Activity) context).finish();
        }
    }
}
