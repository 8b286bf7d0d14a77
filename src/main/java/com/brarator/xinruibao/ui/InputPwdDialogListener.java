package com.brarator.xinruibao.ui;

/**
 * The host supplies the password and gets back the fragment with a string.
 */
public interface InputPwdDialogListener {
    String getPassword();

    void onPasswordResult(InputPwdDialogFragment inputPwdDialogFragment, String str);
}
