package com.brarator.xinruibao.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.ah;

import java.util.List;

public class FragmentListPagerAdapter extends ah {
    private List<Fragment> fragments;


    /**
     * The list is kept as given, so later changes to it are seen by a and b.
     */
    public FragmentListPagerAdapter(android.support.v4.app.v fm, List<Fragment> l) {
        super(fm);
        fragments = l;
    }

    @Override
    public Fragment a(int i) {
        // An index outside the list throws IndexOutOfBoundsException.
        return fragments.get(i);
    }

    @Override
    public int b() {
        return fragments.size();
    }
}
