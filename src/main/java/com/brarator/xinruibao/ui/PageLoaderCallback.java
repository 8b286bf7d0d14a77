/*
 * Relays a paged network response to PageLoaderListFragment.onResponse, passing every argument
 * through as received.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.ibase.net.core.ResponseCallback;

final class PageLoaderCallback implements ResponseCallback<PageResponseResult> {
	private final PageLoaderListFragment fragment;

	private PageLoaderCallback(PageLoaderListFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * The constructor is private, so this factory is the only entry point; it returns a raw
	 * ResponseCallback.
	 */
	public static ResponseCallback create(PageLoaderListFragment fragment) {
		return new PageLoaderCallback(fragment);
	}

	@Override
	public void onResponse(int id, boolean succeeded, PageResponseResult data, String message) {
		fragment.onResponse(id, succeeded, data, message);
	}
}
