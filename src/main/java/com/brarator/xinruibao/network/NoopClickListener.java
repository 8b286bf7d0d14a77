/*
 * A single shared listener for the update dialog's cancel button; it forwards to
 * VersionUpdater.ignoreUpdate, whose body is empty, so the click only closes the dialog.
 */
package com.brarator.xinruibao.network;

import android.content.DialogInterface;

final class NoopClickListener implements DialogInterface.OnClickListener {
    private static final NoopClickListener instance = new NoopClickListener();
    private NoopClickListener(){}

    public static DialogInterface.OnClickListener getInstance(){
        return instance;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        VersionUpdater.ignoreUpdate(dialog,which);
    }
}
