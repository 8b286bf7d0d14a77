/*
 * A callback that receives the adapter together with the item list before and after the page
 * content changes.
 */
package com.brarator.xinruibao.ui;

import java.util.List;

import com.brarator.ibase.adapter.ViewHelperAdapter;

/**
 * 页控内容改变后的回调
 */
public interface PageRefreshListener<T> {

    public void onDataChanged(ViewHelperAdapter adapter, List<T> oldList, List<T> newList);
}
