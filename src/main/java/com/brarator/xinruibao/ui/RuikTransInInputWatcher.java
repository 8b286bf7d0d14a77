/*
 * Watches text input and calls RuikTransInFragment_.updateSubmitState once after each edit is
 * complete.
 */
package com.brarator.xinruibao.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks both inputs after every change of the card number or password, so the submit button
 * follows them.
 */
class RuikTransInInputWatcher implements TextWatcher {
    final RuikTransInFragment_ fragment;

    RuikTransInInputWatcher(RuikTransInFragment_ fragment) {
        this.fragment = fragment;
    }

    /**
     * This is left empty, as is onTextChanged, so all work happens in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This runs after the Editable has changed, so the fragment reads the new text.
        fragment.updateSubmitState();
    }
}
