package com.brarator.xinruibao.ui;

import android.content.DialogInterface;

/**
 * Bridges a dialog click to RealNameActivity.onCertTypeSelected, passing the dialog and the which
 * index.
 */
final class RealNameDialogClickListener implements DialogInterface.OnClickListener {
	private final RealNameActivity activity;

	private RealNameDialogClickListener(RealNameActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns the framework listener interface; because the constructor is private, this is the
	 * only way to build one.
	 */
	public static DialogInterface.OnClickListener create(RealNameActivity activity) {
		return new RealNameDialogClickListener(activity);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.onCertTypeSelected(dialog, which);
	}
}
