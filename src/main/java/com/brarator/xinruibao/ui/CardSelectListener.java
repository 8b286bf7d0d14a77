/*
 * Callback for a chosen card, receiving its list position and the Card itself.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.Card;

public interface CardSelectListener {
    void onCardSelected(int selectedIndex, Card card);
}
