/*
 * The inner ListView's onScroll keeps lastItemVisible up to date. onScrollStateChanged fires the
 * listener only when scrolling settles to idle with that flag set, so a fling past the end reports
 * once it stops, not on every frame. Callers reach the list through getRefreshableView or
 * setAdapter.
 */
package com.brarator.xinruibao.views.ptrf;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Holder of a paged list: wraps one ListView (id android.R.id.list) and tells its
 * OnLastItemVisibleListener when scrolling stops with the last item in view.
 */
public class PullToRefreshListView extends FrameLayout {

    private final ListView refreshableView;
    private OnLastItemVisibleListener onLastItemVisibleListener;
    private boolean lastItemVisible;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshableView = new ListView(context);
        // android.R.id.list lets other code look the inner list up by the standard id.
        refreshableView.setId(android.R.id.list);
        refreshableView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && lastItemVisible && onLastItemVisibleListener != null) {
                    onLastItemVisibleListener.onLastItemVisible();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The -1 counts the end as reached while the second-to-last row is the last one
                // visible. For example, 20 items with first 15 and 4 visible gives 19 >= 19. An
                // empty list never qualifies.
                lastItemVisible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;
            }
        });
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ListView getRefreshableView() {
        return refreshableView;
    }

    public void setAdapter(ListAdapter adapter) {
        refreshableView.setAdapter(adapter);
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        this.onLastItemVisibleListener = listener;
    }
}
