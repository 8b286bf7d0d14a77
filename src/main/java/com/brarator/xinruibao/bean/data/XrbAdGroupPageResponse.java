/*
 * Exposes the ad list inside an XrbAdGroup response as one page of results for paged loading.
 */
package com.brarator.xinruibao.bean.data;

import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.Response;

import java.util.ArrayList;

public class XrbAdGroupPageResponse extends Response<XrbAdGroup> implements PageResponseResult<XrbAd> {
    @Override
    public boolean noNext(int curPage, int pageSize) {
        // With pageSize 10, a page of 7 ads ends paging and a page of exactly 10 does not; curPage
        // is ignored.
        return pageResult() == null || pageResult().size() < pageSize;
    }

    @Override
    public ArrayList<XrbAd> pageResult() {
        return getRetdata() == null ? null : getRetdata().getAppad_rs();
    }
}
