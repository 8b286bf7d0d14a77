/*
 * onAttach takes the host interfaces from the activity. setup runs after the views are bound: it
 * builds the loading dialog and the footer, fixes the page size, wraps the host's adapter and
 * calls refresh. refresh resets the paging state and calls loadPage, whose request callback passes
 * through onResponse into onPageResult. onPageResult updates the views, the footer, page, hasMore
 * and items. onLastItemVisible asks for the next page only while no request is pending and more
 * pages remain, so these four fields are the shared state that every path reads and writes.
 */
package com.brarator.xinruibao.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.MultiTypeAdapter;
import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;
import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.ui.base.BaseFragment;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.views.ptrf.OnLastItemVisibleListener;
import com.brarator.xinruibao.views.ptrf.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list. It requests page after page through a PageListHost, appends the results to
 * items, and switches between the loading, empty and failure views.
 */
public class PageLoaderListFragment<T> extends BaseFragment implements OnLastItemVisibleListener {
    /**
     * One-based number of the next page to request; it advances only after a successful page that
     * is not the last.
     */
    protected int page = 1;
    protected int pageSize;
    /**
     * Set by loadPage and cleared in onPageResult, it keeps onLastItemVisible from starting a
     * second request while one is pending.
     */
    protected boolean loading;
    /**
     * Cleared on an empty first page or when the result reports no next page; refresh sets it back
     * to true.
     */
    protected boolean hasMore = true;
    /**
     * Accumulates rows across pages; refresh replaces it with a new empty list.
     */
    protected List<T> items = new ArrayList<T>();

    PullToRefreshListView pullRefreshList;

    TextView emptyLabel;

    ImageView emptyImage;

    View emptyView;

    View failView;

    View loadingView;

    protected View footerView;
    protected View progressBar;
    protected TextView loadingText;
    protected ProgressDialog progressDialog;

    protected HeaderFooterAdapter<ViewHelperAdapter> headerFooterAdapter;

    boolean goneEmptyActionBtn = true;

    boolean goneEmptyTxt;

    /**
     * Zero means the default fragment_list layout, as getLayoutId shows.
     */
    int layout;

    /**
     * Applied to emptyImage only when greater than zero.
     */
    int emptyViewRes;

    boolean showLoadFailView;

    boolean showLoadingView = false;

    boolean showEmptyView = true;

    protected View.OnClickListener emptyActionListener;

    String emptyText;
    String emptyActionText;

    /**
     * These three are filled in onAttach only when the activity implements the matching interface;
     * listContract is cleared again in onDetach.
     */
    protected PageListHost<T> listContract;
    protected PageResultListener<T> resultListener;
    protected PageRefreshListener<T> refreshListener;

    /**
     * The divider drawable is removed and the divider height is then set to margin, so rows are
     * separated by margin pixels of the list background; clipToPadding false lets rows draw into
     * the list padding.
     */
    public static void styleListView(final ListView listView, int itemHeight, int margin) {
        listView.setBackgroundColor(listView.getResources().getColor(R.color.bg_list));
        listView.setClipToPadding(false);
        listView.setDivider(null);
        listView.setDividerHeight(margin);
    }

    @Override
    public int getLayoutId() {
        // For example, an argument layout of 0 gives R.layout.fragment_list, and any nonzero id is
        // used as is.
        return layout == 0 ? R.layout.fragment_list : layout;
    }

    /**
     * Does nothing unless the attached activity implements PageListHost.
     */
    void setup() {
        // Needs pullRefreshList already bound, because it wraps its refreshable view.
        if (listContract != null) {
            progressDialog = DialogUtil.createLoadingDialog(getActivity());
            initFooter();
            pageSize = listContract.getPageSize();
            // Example: a host returning 0 or -5 gets a page size of 20.
            if (pageSize <= 0) {
                pageSize = 20;
            }
            // The adapter has to be wrapped before refresh, because refresh removes the footer
            // through headerFooterAdapter.
            bindAdapter(listContract.getPageAdapter());
            listContract.bindListView(pullRefreshList.getRefreshableView(), headerFooterAdapter);

            refresh();

            // Without the in-page loading view, the progressDialog shows progress instead, so the
            // fail and loading views are hidden.
            if (!showLoadingView) {
                ViewUtils.setGone(new View[]{failView, loadingView});
            }

            if (emptyViewRes > 0) {
                emptyImage.setImageResource(emptyViewRes);
            }

            ViewUtils.setGone(emptyLabel, goneEmptyTxt);
            // An empty emptyText keeps whatever text the layout already gives the label.
            if (!TextUtils.isEmpty(emptyText)) {
                emptyLabel.setText(emptyText);
            }

        }
    }

    @SuppressLint("InflateParams")
    protected void initFooter() {
        // Inflated with no parent; it is attached later as a footer of headerFooterAdapter, not to
        // a view group here.
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.ld_more, null);
        progressBar = footerView.findViewById(R.id.pb_load_more);
        loadingText = (TextView) footerView.findViewById(R.id.loadstatus_tv);
    }

    public void loadPage() {
        loading = true;
        // Requests the current page and pageSize. The response comes back through onResponse, and
        // a request with no tag gets its default tag before it is passed to trackRequest.
        BaseRequest<? extends PageResponseResult<T>> request = listContract.requestPage(page, pageSize);
        request.setCallback(this::onResponse);
        if (TextUtils.isEmpty(request.getTag()))
            request.setTag(request.getDefaultTag());
        getBaseActivity().trackRequest(request);
    }

    /**
     * The code and the message are dropped here; only the success flag and the result reach
     * onPageResult.
     */
    void onResponse(int code, boolean success, PageResponseResult result, String message) {
        onPageResult(success, result);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PageListHost) {
            // Unchecked cast: nothing checks that the activity's element type matches T.
            listContract = (PageListHost<T>) activity;
        }
        if (activity instanceof PageResultListener) {
            resultListener = (PageResultListener<T>) activity;
        }
        // Any activity that implements View.OnClickListener becomes the empty-view action
        // listener.
        if (activity instanceof View.OnClickListener) {
            emptyActionListener = (View.OnClickListener) activity;
        }
        if (activity instanceof PageRefreshListener) {
            refreshListener = (PageRefreshListener<T>) activity;
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected void bindAdapter(ViewHelperAdapter adapter) {
        // The host's adapter is wrapped so the load-more footer can be added and removed without
        // the host's adapter knowing about it.
        headerFooterAdapter = new HeaderFooterAdapter<ViewHelperAdapter>(
                pullRefreshList.getRefreshableView(), adapter);

        pullRefreshList.setOnLastItemVisibleListener(this);
        pullRefreshList.setAdapter(headerFooterAdapter);
    }

    /**
     * Only changes the footer, shown for loading and switched to the failure text otherwise; it
     * does not touch the in-page loading view.
     */
    private void setLoading(boolean isShow) {
        if (isShow) {
            ViewUtils.setVisible(progressBar);
            loadingText.setText("加载中...");
        } else {
            ViewUtils.setGone(progressBar);
            loadingText.setText("加载失败");
        }
    }

    protected void onPageResult(boolean success, PageResponseResult<T> result) {
        // The result is ignored when the fragment is not added or is detached, and nothing below runs.
        if (isAdded() && !isDetached()) {
            // Cleared before branching, so a failure also allows onLastItemVisible to retry.
            loading = false;
            ViewUtils.setGone(loadingView);
            // Any exception from dismissing the dialog is printed and swallowed, so the page
            // result is still applied.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Success needs the transport flag, a non-null result and result.codeSuccess()
            // together; anything else goes to the error branch.
            if (success && result != null && result.codeSuccess()) {
                if (resultListener != null) {
                    resultListener.onPageLoaded(page, result);
                }
                if (showLoadFailView) {
                    ViewUtils.setGone(failView);
                }
                List<T> pageResult = result.pageResult();
                // An empty or null first page shows the empty view if enabled, empties the wrapped
                // adapter, stops paging and returns before the footer or items are touched;
                // refresh has already removed the footer.
                if (page == 1) {
                    if (pageResult == null || pageResult.size() <= 0) {
                        if (showEmptyView) {
                            ViewUtils.setVisible(emptyView);
                            ViewUtils.setGone(pullRefreshList);
                        }
                        if (headerFooterAdapter.getAdapter() instanceof SingleTypeAdapter) {
                            ((SingleTypeAdapter) headerFooterAdapter.getAdapter()).setItems(new Object[0]);
                        } else if (headerFooterAdapter.getAdapter() instanceof MultiTypeAdapter) {
                            ((MultiTypeAdapter) headerFooterAdapter.getAdapter()).clear();
                        }
                        hasMore = false;
                        return;
                    } else {
                        if (showEmptyView) {
                            ViewUtils.setGone(emptyView);
                            ViewUtils.setVisible(pullRefreshList);
                        }
                    }
                }
                // Example with pageSize 20: page 1 has more pages, so the footer is re-added once
                // and page becomes 2; when noNext later reports the last page, hasMore turns
                // false, the footer goes away and page is not advanced.
                if (result.noNext(page, pageSize)) {
                    hasMore = false;
                    headerFooterAdapter.removeFooter(footerView);
                } else {
                    if (page == 1) {
                        // Removing the footer before adding it keeps exactly one footer on a fresh
                        // first page; later pages leave it in place.
                        headerFooterAdapter.removeFooter(footerView);
                        headerFooterAdapter.addFooter(footerView, null, false);
                    }

                    page++;
                }
                items.addAll(pageResult);

                // A SingleTypeAdapter is given the whole accumulated list. For a MultiTypeAdapter
                // the update is left to refreshListener, which gets both the new page and the full
                // list; with no such listener the adapter is left unchanged.
                if (headerFooterAdapter.getAdapter() instanceof SingleTypeAdapter) {
                    ((SingleTypeAdapter) headerFooterAdapter.getAdapter()).setItems(items);
                } else if (headerFooterAdapter.getAdapter() instanceof MultiTypeAdapter) {
                    if (refreshListener != null)
                        refreshListener.onDataChanged(headerFooterAdapter.getAdapter(),
                                pageResult, items);
                }
            } else {
                if (resultListener != null) {
                    resultListener.onPageError(page);
                }
                // A failed first page with the loading view enabled shows the fail view only if
                // showLoadFailView is set. Any other failure marks the footer as failed and shows
                // a message, and because page is unchanged the next scroll to the end requests the
                // same page again.
                if (page == 1 && showLoadingView) {
                    if (showLoadFailView)
                        ViewUtils.setVisible(failView);
                } else {
                    setLoading(false);
                    showMessage("加载失败");
                }
            }
        }
    }

    @Override
    public void onLastItemVisible() {
        // Example: with loading true, or after the last page has cleared hasMore, reaching the end
        // of the list does nothing.
        if (!loading && hasMore) {
            setLoading(true);
            loadPage();
        }
    }

    /**
     * Progress is shown through the in-page view or the dialog, depending on showLoadingView.
     */
    public void refresh() {
        if (showLoadingView) {
            ViewUtils.setVisible(loadingView);
        } else {
            progressDialog.show();
        }
        // The adapter still shows the old rows until the first-page result replaces them in
        // onPageResult.
        items = new ArrayList<T>();
        page = 1;
        hasMore = true;
        headerFooterAdapter.removeFooter(footerView);
        loadPage();
    }

    void onItemClick(int position) {
        // Takes the item at the clicked position from the list view's current adapter and hands
        // the host both the position and the item, with an unchecked cast to T.
        listContract.setItem(position,
                (T) ((ListView) pullRefreshList.getRefreshableView()).getAdapter().getItem(position));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only listContract is dropped; resultListener, refreshListener and emptyActionListener
        // keep their references.
        listContract = null;
    }
}
