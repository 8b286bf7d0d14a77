/*
 * Click listener that ignores the clicked view and calls closeDialog on the
 * GoldShowDialogFragment_ it was constructed with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldShowDialogFragmentCloseDialogClickListener implements View.OnClickListener {
  final GoldShowDialogFragment_ fragment;

  GoldShowDialogFragmentCloseDialogClickListener(GoldShowDialogFragment_ fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.closeDialog();
  }
}
