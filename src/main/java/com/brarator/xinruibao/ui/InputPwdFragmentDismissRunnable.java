package com.brarator.xinruibao.ui;

/**
 * When run, the host is told to confirm and the dialog is dismissed.
 */
class InputPwdFragmentDismissRunnable implements Runnable {
    final InputPwdDialogFragment_ fragment;

    InputPwdFragmentDismissRunnable(InputPwdDialogFragment_ inputPwdDialogFragment_) {
        this.fragment = inputPwdDialogFragment_;
    }

    @Override
    public void run() {
        this.fragment.confirmHostAndDismiss();
    }
}
