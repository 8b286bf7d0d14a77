/*
 * Callbacks for a page request: onPageLoaded receives the result and onPageError signals failure,
 * and both are keyed by request id.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.PageResponseResult;

/**
 * 响应分页后事件
 */
public interface PageResultListener<T> {

    public void onPageLoaded(int requestId, PageResponseResult<T> page);

    public void onPageError(int requestId);
}
