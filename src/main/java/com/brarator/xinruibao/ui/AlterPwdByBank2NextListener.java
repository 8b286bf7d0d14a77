/*
 * Click handler that ignores the clicked view and calls goToNextStep on the stored second-step
 * activity.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class AlterPwdByBank2NextListener implements View.OnClickListener {
    final AlterPwdByBankActivity2_ activity;

    AlterPwdByBank2NextListener(AlterPwdByBankActivity2_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.goToNextStep();
    }
}
