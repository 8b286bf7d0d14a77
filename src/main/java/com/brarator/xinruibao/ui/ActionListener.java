/*
 * Declares one callback, onConfirm, which takes no arguments and returns nothing.
 */
package com.brarator.xinruibao.ui;

public interface ActionListener {

    void onConfirm();
}
