/*
 * Turns AdapterView item clicks into calls to PageLoaderListFragment_.onItemClick.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

class PageItemClickListener implements AdapterView.OnItemClickListener {
	final PageLoaderListFragment_ fragment;

	PageItemClickListener(PageLoaderListFragment_ fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only the position is forwarded; the parent, the view and the row id are dropped.
		fragment.onItemClick(position);
	}
}
