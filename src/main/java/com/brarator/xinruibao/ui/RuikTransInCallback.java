/*
 * Relays a response with no payload to RuikTransInFragment.onTransInResult; the data argument can
 * only be null because its type is Void.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class RuikTransInCallback implements ResponseCallback<Void> {
	private final RuikTransInFragment fragment;

	private RuikTransInCallback(RuikTransInFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * The constructor is private, so this factory is the only way to build one, and it returns the
	 * raw ResponseCallback type.
	 */
	public static ResponseCallback create(RuikTransInFragment fragment) {
		return new RuikTransInCallback(fragment);
	}

	@Override
	public void onResponse(int id, boolean succeeded, Void data, String message) {
		fragment.onTransInResult(id, succeeded, data, message);
	}
}
