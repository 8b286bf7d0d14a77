/*
 * Click handler whose only job is to call goToCardInfo on the stored activity; the clicked view is
 * ignored.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class AlterPayPwdByBankNextListener implements View.OnClickListener {
    final AlterPayPwdByBankActivity_ activity;

    AlterPayPwdByBankNextListener(AlterPayPwdByBankActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.goToCardInfo();
    }
}
