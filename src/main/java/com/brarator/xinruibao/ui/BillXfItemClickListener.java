/*
 * Turns a list item click into a call to the fragment's onItemClick, passing only the position and
 * dropping the parent, view and row id.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

class BillXfItemClickListener
  implements AdapterView.OnItemClickListener
{
  final BillXfFragment_ fragment;

  BillXfItemClickListener(BillXfFragment_ fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    this.fragment.onItemClick(position);
  }
}
