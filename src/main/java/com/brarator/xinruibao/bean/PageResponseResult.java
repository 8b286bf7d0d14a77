/*
 * Contract for paged replies: the items of one page, whether another page follows, and whether the
 * reply code means success.
 */
package com.brarator.xinruibao.bean;

import java.io.Serializable;
import java.util.List;

public interface PageResponseResult<T> extends Serializable {

    public boolean noNext(int pageIndex, int pageSize);

    public List<T> pageResult();

    public boolean codeSuccess();
}
