/*
 * TextWatcher on the card-number field that acts only after each edit, leaving the other two
 * callbacks empty.
 */
package com.brarator.xinruibao.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the typed card number after every change, so the submit button follows it.
 */
class AddBankCardNoTextWatcher implements TextWatcher {
    final AddBankCardActivity1_ activity;

    AddBankCardNoTextWatcher(AddBankCardActivity1_ activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after the Editable already holds the change, so checkInputNotEmpty sees the new
        // text.
        activity.checkInputNotEmpty();
    }
}
