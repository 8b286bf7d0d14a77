/*
 * Click handler that ignores the clicked view and calls goToNextPage on the stored first-step
 * activity.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class AlterPwdByBankNextListener implements View.OnClickListener {
    final AlterPwdByBankActivity1_ activity;

    AlterPwdByBankNextListener(AlterPwdByBankActivity1_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.goToNextPage();
    }
}
