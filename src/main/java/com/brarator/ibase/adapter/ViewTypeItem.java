/*
 * Immutable pair of a view type and its item, both fixed at construction.
 */
package com.brarator.ibase.adapter;

/**
 * 多类型适配器中的一个列表项：视图类型与数据
 */
class ViewTypeItem {

    final int viewType;

    final Object item;

    ViewTypeItem(int viewType, Object item) {
        this.viewType = viewType;
        this.item = item;
    }
}
