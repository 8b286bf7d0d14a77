/*
 * Click listener that ignores the clicked view and calls closeDialog on the
 * GoldShowDialogFragment2_ it was constructed with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldShowDialogFragment2CloseDialogClickListener implements View.OnClickListener {
  final GoldShowDialogFragment2_ fragment;

  GoldShowDialogFragment2CloseDialogClickListener(GoldShowDialogFragment2_ fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.closeDialog();
  }
}
