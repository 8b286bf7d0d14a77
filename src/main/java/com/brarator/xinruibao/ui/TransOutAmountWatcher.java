/*
 * Forwards each edit of an amount field to onAmountChanged with the whole current text, not just
 * the changed span. The other two hooks are empty.
 */
package com.brarator.xinruibao.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the typed amount to the activity after every change, so the submit button follows it.
 */
class TransOutAmountWatcher implements TextWatcher {
    final TransOutActivity_ activity;

    TransOutAmountWatcher(TransOutActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Deletions count as edits too, so clearing the field passes an empty sequence.
        activity.onAmountChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
