/*
 * Click listener that ignores the clicked view and calls onConfirm on the GoldShowDialogFragment2_
 * it was constructed with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldShowDialogFragment2OnConfirmClickListener implements View.OnClickListener {
  final GoldShowDialogFragment2_ fragment;

  GoldShowDialogFragment2OnConfirmClickListener(GoldShowDialogFragment2_ fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.onConfirm();
  }
}
