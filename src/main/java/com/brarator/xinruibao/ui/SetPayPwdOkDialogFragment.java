/*
 * Shows a centered confirmation after the payment password is set. Its confirm action dismisses
 * the dialog and tells the host activity through PayPwdSetListener, if that activity implements
 * it.
 */
package com.brarator.xinruibao.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.ui.base.BaseDialogFragment;

/**
 * 设置支付密码。
 */
public class SetPayPwdOkDialogFragment extends BaseDialogFragment {

    /**
     * Null unless the activity passed to onAttach(Activity) implements PayPwdSetListener.
     */
    private PayPwdSetListener listener;

    void afterViews() {
        applyDialogSize(true, false, Gravity.CENTER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.setup_paypwd_ok_dialog;
    }

    void confirm() {
        // dismiss comes first, so the listener runs while the dialog is already being dismissed.
        dismiss();
        // Without a listener, confirm() only calls dismiss() and notifies no one.
        if (listener!=null) {
            listener.onPayPwdSet();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that doesn't implement the interface is not an error; listener simply stays
        // null.
        if (activity instanceof PayPwdSetListener) {
            listener = (PayPwdSetListener) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setStyle(0, R.style.customDialog);
        super.onCreate(savedInstanceState);
    }

}
