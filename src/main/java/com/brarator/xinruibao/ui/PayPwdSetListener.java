/*
 * Interface with one no-argument callback, onPayPwdSet, that implementers use to react.
 */
package com.brarator.xinruibao.ui;

public interface PayPwdSetListener {
    void onPayPwdSet();
}
