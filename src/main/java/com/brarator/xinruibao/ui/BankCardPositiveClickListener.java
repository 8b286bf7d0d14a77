package com.brarator.xinruibao.ui;

import android.content.DialogInterface;

/**
 * The delete confirmation's delete button: asks for the pay password. Instances come only from
 * create.
 */
final class BankCardPositiveClickListener implements DialogInterface.OnClickListener {
    private final BankCardActivity activity;

    private BankCardPositiveClickListener(BankCardActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(BankCardActivity activity) {
        return new BankCardPositiveClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.showPasswordDialog();
    }
}
