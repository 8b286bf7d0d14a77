package com.brarator.xinruibao.ui;

import android.widget.ListView;

import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;

/**
 * 分页列表接口
 *
 * @param <T> 列表数据的条目类型
 */
public interface PageListHost<T> {

    /**
     * 绑定列表视图与适配器
     *
     * @param listView 列表视图
     * @param adapter  列表适配器
     */
    public void bindListView(ListView listView, HeaderFooterAdapter<ViewHelperAdapter> adapter);

    /**
     * 返回用于填充列表的适配器
     *
     * @return 页面控制用到的适配器
     */
    public ViewHelperAdapter getPageAdapter();

    /**
     * 请求一页数据
     *
     * @param page     希望获取的分页索引号
     * @param pageSize 一页的条目数
     */
    public BaseRequest<? extends PageResponseResult<T>> requestPage(int page, int pageSize);

    /**
     * 返回列表的页大小.
     *
     * @return 一个页能容纳的条目数
     */
    public int getPageSize();

    /**
     * 设置选定条目的内容
     *
     * @param position 列表或网格中位置索引号
     * @param item     条目数据
     */
    public void setItem(int position, T item);
}
