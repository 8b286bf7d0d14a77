/*
 * Paged response whose page items are the CircleBook list inside CircleBookGroup. It decides from
 * that list whether more pages can follow.
 */
package com.brarator.xinruibao.bean.data;

import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.Response;

import java.util.ArrayList;

public class CircleBookGroupPageResponse extends Response<CircleBookGroup> implements
        PageResponseResult<CircleBook> {

    @Override
    public boolean noNext(int pageNum, int pageCount) {
        // The page is treated as the last when it is missing or shorter than pageCount. With
        // pageCount 20, a page of 12 gives true, while a page of exactly 20 gives false.
        return pageResult() == null || pageResult().size() < pageCount;
    }

    @Override
    public ArrayList<CircleBook> pageResult() {
        // A missing retdata yields null rather than throwing.
        return getRetdata() == null ? null : getRetdata().getCircle_rs();
    }
}
