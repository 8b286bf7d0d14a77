/*
 * Click listener that ignores the clicked view and calls onConfirm on the GoldShowDialogFragment_
 * it was constructed with.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GoldShowDialogFragmentOnConfirmClickListener implements View.OnClickListener {
  final GoldShowDialogFragment_ fragment;

  GoldShowDialogFragmentOnConfirmClickListener(GoldShowDialogFragment_ fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.onConfirm();
  }
}
