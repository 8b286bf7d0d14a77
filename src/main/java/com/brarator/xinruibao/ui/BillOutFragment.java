/*
 * Shows outgoing bills as a paged list on top of PageLoaderListFragment, with this fragment acting
 * as its own listContract. setup hides the loading and empty views before it hands over to the
 * base class. The page callbacks supply a page size of 20, a new BillOutAdapter and one request
 * per page under service code 20034. A tapped bill that reports canReOut opens the transfer-out
 * screen for that bill.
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
import com.brarator.xinruibao.adapter.BillOutAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.BillOut;
import com.brarator.xinruibao.network.XmlDataRequest;
import com.brarator.xinruibao.util.DialogUtil;

import java.util.TreeMap;

public class BillOutFragment extends PageLoaderListFragment<BillOut> implements PageListHost<BillOut> {

    @Override
    public void setItem(int position, BillOut item) {
        // Only bills that may be transferred out again open the transfer screen
        if (item != null && item.canReOut()) {
            openTransOut(item);
        }
    }

    private void openTransOut(BillOut item) {

        if (DBApplication.isLoggedIn()) {
            // Passes the bill as "billOut" under request code 13. A user who is not logged in gets
            // no screen.
            launchActivity(TransOutActivity_.class, "billOut", item, 13);
        }
    }

    @Override
    void setup() {
        // These fields are assigned before super.setup, so that call already sees them.
        showLoadingView = true;
        // Both views start hidden, and the base setup decides what to show after that.
        ViewUtils.setGone(new View[]{loadingView, emptyView});
        listContract = this;
        super.setup();
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    public SingleTypeAdapter<BillOut> createAdapter() {
        return new BillOutAdapter(getActivity());
    }

    @Override
    public ViewHelperAdapter getPageAdapter() {
        // Each call builds a new BillOutAdapter.
        return createAdapter();
    }

    @Override
    public BaseRequest<? extends PageResponseResult<BillOut>> requestPage(int page, int perPage) {

        // TreeMap keeps the keys sorted. Numbers go out as strings, so page 3 with 20 per page
        // sends "3" and "20".
        TreeMap<String, String> params = new TreeMap<>();
        params.put("account_id", DBApplication.loginData.account_rs.getAccount_id());
        params.put("bs_type", "20034");
        params.put("perpage", "" + perPage);
        params.put("page", "" + page);

        return new XmlDataRequest<>(null, new BillOutResponseToken(this).getType(), params);
    }

    @Override
    public void bindListView(ListView lv, HeaderFooterAdapter<ViewHelperAdapter> adapter) {

        // Converts 5 dp to pixels and uses the result for both padding values passed to
        // styleListView.
        int padding = DialogUtil.dpToPx(getActivity(), 5);
        styleListView(lv, padding, padding);
    }
}
