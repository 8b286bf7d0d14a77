/*
 * Shows bills as a paged list on top of PageLoaderListFragment, with this fragment as its own
 * listContract. setup marks the loading view as wanted, hides the loading and empty views, and
 * then hands over to the base setup. Each page is requested under service code 20014 with a page
 * size of 20 and shown by a new BillXfAdapter. Row taps have no effect, because setItem is empty.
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
import com.brarator.xinruibao.adapter.BillXfAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.BillXf;
import com.brarator.xinruibao.network.XmlDataRequest;
import com.brarator.xinruibao.util.DialogUtil;

import java.util.TreeMap;

public class BillXfFragment extends PageLoaderListFragment<BillXf> implements PageListHost<BillXf> {

    @Override
    void setup() {

        // These fields are assigned before super.setup, so that call already sees them.
        showLoadingView = true;

        // Both views start hidden, and the base setup decides what to show from there.
        ViewUtils.setGone(new View[]{loadingView, emptyView});

        listContract = this;

        super.setup();
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    public SingleTypeAdapter<BillXf> createAdapter() {
        return new BillXfAdapter(getActivity());
    }

    @Override
    public ViewHelperAdapter getPageAdapter() {
        // Each call returns a new BillXfAdapter.
        return createAdapter();
    }

    @Override
    public BaseRequest<? extends PageResponseResult<BillXf>> requestPage(int page, int perPage) {
        // TreeMap keeps the keys sorted. page and perpage are sent as strings, so the first page
        // at 20 rows sends "1" and "20" if pages start at 1.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("account_id", DBApplication.loginData.account_rs.getAccount_id());
        params.put("bs_type", "20014");
        params.put("perpage", "" + perPage);
        params.put("page", "" + page);

        return new XmlDataRequest<>(null, new BillXfPageType(this).getType(), params);
    }

    @Override
    public void setItem(int position, BillXf item) {

    }

    @Override
    public void bindListView(ListView lv, HeaderFooterAdapter<ViewHelperAdapter> adapter) {

        // Converts 5 dp to pixels and uses the result for both padding values of the list style.
        int padding = DialogUtil.dpToPx(getActivity(), 5);
        styleListView(lv, padding, padding);
    }
}
