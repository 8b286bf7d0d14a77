/*
 * Reacts to edits through onTextChanged alone and hands the current text to the fragment.
 * beforeTextChanged and afterTextChanged are left empty.
 */
package com.brarator.xinruibao.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the typed amount to the fragment after every change, so the confirm button follows it.
 */
class BankTransInTextWatcher implements TextWatcher {
    final BankTransInFragment_ fragment;

    BankTransInTextWatcher(BankTransInFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Passes the whole current text, so start, before and count are ignored. For example,
        // typing a third digit sends all three digits.
        fragment.updateConfirmButton(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
