/*
 * Crowdfunding list screen: it places a page-loading list fragment in its container and implements
 * that list's host and refresh callbacks. Each page request is an XmlDataRequest with bs_type
 * 60001, the page number and the page size. When the data changes, onDataChanged rebuilds the
 * MultiTypeAdapter, turning the items into single rows and shared two-item rows. Back on the title
 * bar closes the screen through onViewClick.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ListView;

import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.MultiTypeAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.adapter.RaiseAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.bean.data.RbRaiseTwo;
import com.brarator.xinruibao.network.XmlDataRequest;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.List;
import java.util.TreeMap;

/**
 * 众筹
 */
public class XinRbRaiseActivity extends BaseActivity implements PageListHost<RbRaise>, PageRefreshListener<RbRaise> {

    @Override
    public int getPageSize() {
        // Fixed at 20 items per page.
        return 20;
    }

    @Override
    public ViewHelperAdapter getPageAdapter() {
        // Returns a new RaiseAdapter on every call.
        return createAdapter();
    }

    @Override
    public void setItem(int position, RbRaise item) {
    }

    @Override
    public void bindListView(ListView listView, HeaderFooterAdapter<ViewHelperAdapter> adapter) {
    }

    @Override
    public BaseRequest<? extends PageResponseResult<RbRaise>> requestPage(int page, int pageSize) {
        // A TreeMap keeps the request parameters sorted by key.
        TreeMap<String, String> params = new TreeMap<>();

        params.put("bs_type", "60001");

        params.put("perpage", "" + pageSize);
        params.put("page", "" + page);
        // The type token gives the response type, a page of RbRaise, used to parse the reply.
        return new XmlDataRequest<>(null, new RaisePageTypeToken(this).getType(), params);
    }

    @Override
    public void onDataChanged(ViewHelperAdapter adapter, List<RbRaise> previousData, List<RbRaise> data) {
        // Any adapter other than a MultiTypeAdapter, including null, is left untouched.
        if (adapter == null || !(adapter instanceof MultiTypeAdapter)) {
            return;
        }
        MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) adapter;
        // Cleared and refilled from the full data list every time.
        multiTypeAdapter.clear();

        RbRaiseTwo two = null;

        // in every group of four, the first two are single rows and the last two share one row
        for (int i = 0; i < data.size(); i++) {
            // Type 0 is a single row and type 1 a paired row: 10 items give singles 0 and 1, pair
            // 2 and 3, singles 4 and 5, pair 6 and 7, singles 8 and 9, six rows in all.
            if (i % 4 == 0 || i % 4 == 1) {
                multiTypeAdapter.add(0, data.get(i));
            } else if (i % 4 == 2) {
                two = new RbRaiseTwo();
                two.setRaise1(data.get(i));
            } else if (i % 4 == 3 && two != null) {
                two.setRaise2(data.get(i));
                multiTypeAdapter.add(1, two);
                two = null;
            }
        }

        // Adds a pair that is still half full, as with 7 items, where item 6 starts a pair that no
        // item 7 completes; it goes in with only raise1 set.
        if (two != null) {
            multiTypeAdapter.add(1, two);
        }

    }

    void initViews() {
        setTitleText("众筹");
        PageLoaderListFragmentBuilder builder = new PageLoaderListFragmentBuilder<>();
        // Shows an empty text when there is no data, and no loading view.
        builder.emptyText("暂无众筹列表").showLoadingView(false);
        replaceFragment(R.id.miniListContainerView, builder.build());
    }

    /**
     * Click dispatcher of the binder's title-bar listener: the back view closes the screen.
     */
    void onViewClick(View view) {
        if (view == backButton) {
            finish();
        }
    }

    public MultiTypeAdapter createAdapter() {
        // The adapter shares this activity's imageLoader.
        return new RaiseAdapter(this, imageLoader);
    }
}
