/*
 * One no-argument callback. It can fire again each time scrolling stops while the list is still at
 * its end.
 */
package com.brarator.xinruibao.views.ptrf;

/**
 * Told by {@link PullToRefreshListView} when the last item of its list has come into view.
 */
public interface OnLastItemVisibleListener {

    void onLastItemVisible();
}
