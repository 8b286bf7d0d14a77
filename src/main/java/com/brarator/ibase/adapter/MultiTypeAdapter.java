package com.brarator.ibase.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for showing a list of items which have more than one view type
 * in the list. 一个适配器将会有多种列表项管理，可用此类 1.多个 Bean 将会组合到同一个适配器中 2. 用该类的时候通过
 * add(int, bean)方式加入多个列表项元素中去 3. 返回一个声明几种视图类型数字 4.getLayoutId 方法中可以根据不同的
 * viewType 设置不同的 layout 5.bindItem 方法中根据不同的 viewType 填充指定的列表项
 * <p>
 * 继承于android.widget的adapter
 * <br>
 */
public abstract class MultiTypeAdapter extends ViewHelperAdapter {

    private final List<ViewTypeItem> items;

    private final LayoutInflater inflater;

    /**
     * Indexed by view type; each entry holds the child ids bound when a row of that type is first
     * inflated.
     */
    private final int[][] childIds;

    private final int[] layoutIds;

    /**
     * Create an empty adapter using the given activity's layout inflater
     *
     * @param activity
     */
    public MultiTypeAdapter(Activity activity) {
        this(activity.getLayoutInflater());
    }

    /**
     * Create an empty adapter using the given layout inflater
     *
     * @param inflater
     */
    public MultiTypeAdapter(final LayoutInflater inflater) {
        this.items = new ArrayList<ViewTypeItem>();
        this.inflater = inflater;
        int[] noChildIds = new int[0];

        // getViewTypeCount, getChildViewIds and getLayoutId run inside this constructor, before
        // the subclass's own fields are assigned, so they must not depend on that state.
        int typeCount = getViewTypeCount();
        childIds = new int[typeCount][];
        layoutIds = new int[typeCount];
        // View types must be 0 to typeCount-1. With a count of 3, the valid types are 0, 1 and 2.
        for (int i = 0; i < typeCount; i++) {
            int[] ids = getChildViewIds(i);
            // A null id list becomes an empty array, so rows of that type bind no child views.
            if (ids == null) {
                ids = noChildIds;
            }
            childIds[i] = ids;
            layoutIds[i] = getLayoutId(i);
        }
    }

    /**
     * Return the layout id for the given type
     *
     * @param viewType
     * @return layout id
     */
    abstract protected int getLayoutId(int viewType);

    protected View initializeView(int viewType, View view) {
        return super.initialize(view, childIds[viewType]);
    }

    /**
     * Clear adapter
     *
     * @return this adapter
     */
    public MultiTypeAdapter clear() {
        items.clear();
        notifyDataSetChanged();
        return this;
    }

    /**
     * Add item to the input to the adapter with the given type
     *
     * @param viewType
     * @param object
     * @return this adapter
     */
    public MultiTypeAdapter add(final int viewType, final Object object) {
        // viewType must be below getViewTypeCount, or getView indexes past layoutIds.
        items.add(new ViewTypeItem(viewType, object));
        notifyDataSetChanged();
        return this;
    }

    /**
     * Update view at given position having given object and type
     *
     * @param position
     * @param view
     * @param item
     * @param viewType
     */
    protected void updateView(int position, final View view, final Object item, final int viewType) {
        setCurrentView(view);
        bindItem(position, item, viewType);
    }

    /**
     * Bind item at the given position of the given type to the given view
     *
     * @param position
     * @param item
     * @param viewType
     */
    protected abstract void bindItem(final int position, final Object item, final int viewType);

    /**
     * Get child view ids that this adapter will use when the given type is used
     * in the list. <br>
     * The view ids will be retrieved from the current row's view
     *
     * @param viewType
     * @return children
     */
    protected abstract int[] getChildViewIds(final int viewType);

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position).item;
    }

    public long getItemId(int position) {
        try {
            // The id is the wrapper's hashCode. An invalid position throws inside get and falls
            // back to the position itself.
            return items.get(position).hashCode();
        } catch (Exception e) {
            return position;
        }
    }

    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    public View getView(int position, View view, ViewGroup parent) {
        int viewType = getItemViewType(position);
        // A recycled view is reused as-is without binding children again. Matching types rely on
        // getItemViewType being reported per position.
        if (view == null)
            view = initializeView(viewType, inflater.inflate(layoutIds[viewType], null));
        updateView(position, view, getItem(position), viewType);
        return view;
    }
}
