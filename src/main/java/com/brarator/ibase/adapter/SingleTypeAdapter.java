package com.brarator.ibase.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Base adapter class for building adapters that only show one type of view in
 * the list
 * <p>
 * 一个列表可以管理多中类型的子项，该类型只可以显示一种类型的子项 <br>
 * <p>
 *
 * @param <V> 列表项的数据类型
 */
public abstract class SingleTypeAdapter<V> extends ViewHelperAdapter {

    /**
     * Shared by every instance as the empty item list.
     */
    private static final Object[] EMPTY = new Object[0];

    private final LayoutInflater inflater;

    private final int layout;

    private Object[] items;

    private final int[] children;

    /**
     * Create an empty adapter using the given activity's layout inflater
     *
     * @param activity
     * @param layout
     */
    public SingleTypeAdapter(Activity activity, int layout) {
        this(activity.getLayoutInflater(), layout);
    }

    /**
     * Create an empty adapter using the given context to create an inflater
     *
     * @param context
     * @param layout
     */
    public SingleTypeAdapter(Context context, int layout) {
        this(LayoutInflater.from(context), layout);
    }

    /**
     * Create an empty adapter using the given layout inflater and layout id
     *
     * @param inflater
     * @param layoutId
     */
    public SingleTypeAdapter(final LayoutInflater inflater, final int layoutId) {
        this.inflater = inflater;
        layout = layoutId;
        items = EMPTY;

        // getChildViewIds runs inside this constructor, before subclass fields are set; null
        // becomes no children.
        int[] ids = getChildViewIds();
        children = ids != null ? ids : new int[0];
    }

    /**
     * Get child view ids that this adapter will use in the list.
     * <p>
     * The view ids will be retrieved from the current row's view
     *
     * @return child ids
     */
    protected abstract int[] getChildViewIds();

    public int getCount() {
        return items.length;
    }

    @SuppressWarnings("unchecked")
    public V getItem(final int position) {
        // The cast is unchecked, so an item of the wrong type fails only where the caller uses it.
        return (V) items[position];
    }

    /**
     * Ids are positions, so they change when items are reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    protected List<V> getItems() {
        // A fixed-size list backed by the items array: set() writes through, while add() and
        // remove() throw.
        return Arrays.asList((V[]) items);
    }

    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null)
            view = initialize(inflater.inflate(layout, null));
        update(position, view, getItem(position));
        return view;
    }

    protected View initialize(View view) {
        return super.initialize(view, children);
    }

    /**
     * Set items
     *
     * @param items
     */
    public void setItems(final Collection<?> items) {
        // Null and empty collections share EMPTY. Otherwise toArray takes a snapshot, so later
        // changes to the collection are not shown.
        if (items != null && !items.isEmpty())
            setItems(items.toArray());
        else
            setItems(EMPTY);
    }

    /**
     * Set items
     *
     * @param items
     */
    public void setItems(final Object[] items) {
        // The array is kept by reference, so later writes by the caller appear at the next notify.
        if (items != null)
            this.items = items;
        else
            this.items = EMPTY;
        notifyDataSetChanged();
    }

    /**
     * Binds the row first, so the id-only helpers in update(position, item) address this row.
     */
    protected void update(int position, View view, V item) {
        setCurrentView(view);
        update(position, item);
    }

    /**
     * Update adapter with latest items
     *
     * @param position
     * @param item
     */
    protected abstract void update(final int position, final V item);
}
