/*
 * Shows bills as a paged list on top of PageLoaderListFragment. setup sets the shared flags, hides
 * the loading and empty views, and registers this fragment as the listContract. The listContract
 * callbacks supply the page size, a fresh BillAdapter and one request per page. Tapping a row does
 * nothing, because setItem is empty.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ListView;

import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;
import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.BillAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.Bill;
import com.brarator.xinruibao.network.XmlDataRequest;
import com.brarator.xinruibao.util.DialogUtil;

import java.util.TreeMap;

public class BillInFragment extends PageLoaderListFragment<Bill> implements PageListHost<Bill> {

    @Override
    void setup() {

        // These fields are assigned before super.setup, so that call already sees them.
        showLoadingView = true;

        ViewUtils.setGone(new View[]{loadingView, emptyView});

        listContract = this;

        super.setup();
    }

    @Override
    public int getPageSize() {
        // Number of rows asked for in each page load.
        return 20;
    }

    public SingleTypeAdapter<Bill> createAdapter() {
        return new BillAdapter(getActivity());
    }

    @Override
    public ViewHelperAdapter getPageAdapter() {
        // Each call builds a new BillAdapter rather than reusing one.
        return createAdapter();
    }

    @Override
    public void setItem(int position, Bill item) {

    }

    @Override
    public BaseRequest<? extends PageResponseResult<Bill>> requestPage(int page, int perPage) {
        // TreeMap keeps the parameters sorted by key. Service code 20013 selects this list, and
        // page and perpage are sent as decimal strings, such as "2" and "20".
        TreeMap<String, String> params = new TreeMap<>();
        params.put("account_id", DBApplication.loginData.account_rs.getAccount_id());
        params.put("bs_type", "20013");
        params.put("perpage", "" + perPage);
        params.put("page", "" + page);

        return new XmlDataRequest<>(null, new BillInResponseToken(this).getType(), params);
    }

    @Override
    public void bindListView(ListView lv, HeaderFooterAdapter<ViewHelperAdapter> adapter) {

        // 5 dp converted to pixels and used for both padding values of the list style.
        int padding = DialogUtil.dpToPx(getActivity(), 5);
        styleListView(lv, padding, padding);
    }
}
