/*
 * A Response whose data is one page of items. A page is treated as the last one when its data is
 * missing or holds fewer items than pageSize.
 */
package com.brarator.xinruibao.bean;

import java.util.ArrayList;

public class PageResponse<T> extends Response<ArrayList<T>> implements PageResponseResult<T> {

    @Override
    public boolean noNext(int pageIndex, int pageSize) {
        // With pageSize 20, a page of 20 items reports that more may follow, while 19 items or
        // null data report no next page.
        return getRetdata() == null || getRetdata().size() < pageSize;
    }

    @Override
    public ArrayList<T> pageResult() {
        return getRetdata();
    }
}
