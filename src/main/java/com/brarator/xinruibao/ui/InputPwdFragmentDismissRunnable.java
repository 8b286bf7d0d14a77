package com.brarator.xinruibao.ui;

/**
 * When run, the dialog is dismissed through the cancel path.
 */
class InputPwdFragmentDismissRunnable implements Runnable {
    final InputPwdDialogFragment_ fragment;

    InputPwdFragmentDismissRunnable(InputPwdDialogFragment_ inputPwdDialogFragment_) {
        this.fragment = inputPwdDialogFragment_;
    }

    @Override
    public void run() {
        this.fragment.dismissWithCancel();
    }
}
