package com.brarator.ibase.adapter;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ListView.FixedViewInfo;

import java.util.ArrayList;

/**
 * Utility class for creating a {@link ListAdapter} that decorates another listAdapter with optional headers and footers
 * if you don't need headers and/or footers, please use the normal adapter of the list<br>
 */
public class HeaderFooterAdapter<E extends BaseAdapter> extends HeaderViewListAdapter {

    private final ArrayList<FixedViewInfo> headers, footers;
    private final E adapter;
    private final ListView listView;

    /**
     * Create adapter where the given adapters views will have the given views
     * added above and below them
     *
     * @param listView
     * @param adapter
     */
    public HeaderFooterAdapter(ListView listView, E adapter) {
        // Header and footer lists are created empty and held both here and by the superclass
        // constructor, so addHeader and addFooter append to those same lists.
        this(new ArrayList<FixedViewInfo>(), new ArrayList<FixedViewInfo>(), listView, adapter);

    }

    private HeaderFooterAdapter(ArrayList<FixedViewInfo> headers, ArrayList<FixedViewInfo> footers, ListView listView, E adapter) {
        super(headers, footers, adapter);
        this.headers = headers;
        this.footers = footers;
        this.listView = listView;
        this.adapter = adapter;
    }

    /**
     * Gets the enclosed adapter
     *
     * @return adapter
     */
    public E getAdapter() {
        return adapter;
    }

    /**
     * Adds a header view to the adapter
     *
     * @param view
     * @return 返回带有header/footer的adapter
     */
    public HeaderFooterAdapter<E> addHeader(View view) {
        return addHeader(view, null, false);
    }

    /**
     * Adds a header view to the adapter
     *
     * @param view
     * @param data
     * @param isSelectable
     * @return 返回带有header/footer的adapter
     */
    public HeaderFooterAdapter<E> addHeader(View view, Object data, boolean isSelectable) {
        // FixedViewInfo is an inner class of ListView, so creating one needs a ListView instance.
        FixedViewInfo info = listView.new FixedViewInfo();

        info.view = view;
        info.data = data;
        info.isSelectable = isSelectable;

        headers.add(info);
        // The change is announced through the wrapped adapter's notifyDataSetChanged.
        adapter.notifyDataSetChanged();

        return this;
    }

    /**
     * Adds a footer view to the adapter
     *
     * @param view
     * @param data
     * @param isSelectable
     * @return 返回带有header/footer的adapter
     */
    public HeaderFooterAdapter<E> addFooter(View view, Object data, boolean isSelectable) {
        FixedViewInfo info = listView.new FixedViewInfo();
        info.view = view;
        info.data = data;
        info.isSelectable = isSelectable;

        footers.add(info);
        adapter.notifyDataSetChanged();
        return this;
    }

    @Override
    public ListAdapter getWrappedAdapter() {
        // Returns the same adapter this object wraps, typed as E.
        return getAdapter();
    }

    @Override
    public boolean isEmpty() {
        // Only the wrapped adapter counts. A list that has headers or footers but no items still
        // reports empty.
        return adapter.isEmpty();
    }

    @Override
    public boolean removeFooter(View v) {
        // Observers are notified only when a view was actually removed.
        boolean removed = super.removeFooter(v);
        if (removed) {
            adapter.notifyDataSetChanged();
        }
        return removed;
    }

    @Override
    public boolean removeHeader(View v) {
        boolean removed = super.removeHeader(v);
        if (removed) {
            adapter.notifyDataSetChanged();
        }
        return removed;
    }
}
