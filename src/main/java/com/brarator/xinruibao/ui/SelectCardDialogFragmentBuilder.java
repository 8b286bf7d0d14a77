/*
 * Builds a SelectCardDialogFragment_ whose arguments Bundle carries the selected position and the
 * card list set through the chained setters. Call the setters before build, because build hands
 * over the args gathered up to that point.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.Card;

import org.androidannotations.api.builder.FragmentBuilder;

import java.util.ArrayList;

public class SelectCardDialogFragmentBuilder extends
        FragmentBuilder<SelectCardDialogFragmentBuilder, SelectCardDialogFragment> {

    @Override
    public SelectCardDialogFragment build() {
        SelectCardDialogFragment_ fragment = new SelectCardDialogFragment_();
        fragment.setArguments(args);
        return fragment;
    }

    public SelectCardDialogFragmentBuilder selectedPosition(int selectedPosition) {
        // Stored under the key selectedPosition, which the reading side must use unchanged.
        args.putInt("selectedPosition", selectedPosition);
        return this;
    }

    public SelectCardDialogFragmentBuilder cardList(ArrayList<Card> cardList) {
        // ArrayList is Serializable, so the whole list fits into the Bundle under cardList.
        args.putSerializable("cardList", cardList);
        return this;
    }
}
