package com.brarator.xinruibao.ui;

import android.content.DialogInterface;

/**
 * The delete confirmation's cancel button: leaves edit mode. Instances come only from create.
 */
final class BankCardNegativeClickListener implements DialogInterface.OnClickListener {
    private final BankCardActivity activity;

    private BankCardNegativeClickListener(BankCardActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(BankCardActivity activity) {
        return new BankCardNegativeClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.toggleEditMode();
    }
}
