package com.brarator.xinruibao.ui;

/**
 * The host supplies the dialog title and gets back the fragment with the entered password.
 */
public interface InputPwdDialogListener {
    String getDialogTitle();

    void onPasswordResult(InputPwdDialogFragment inputPwdDialogFragment, String password);
}
