/*
 * Handles taps on a list row by passing just the tapped position to onCardSelected; the parent
 * view, row view and id are discarded.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

class AlterPayPwdByBankItemClickListener implements AdapterView.OnItemClickListener {
    final AlterPayPwdByBankActivity_ activity;

    AlterPayPwdByBankItemClickListener(AlterPayPwdByBankActivity_ activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.onCardSelected(position);
    }
}
