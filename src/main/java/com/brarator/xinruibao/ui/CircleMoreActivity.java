/*
 * Lists circles page by page, either all circles or those matching searchKeyword, and opens the
 * circle a user taps. A tapped item carries its CircleBook in the view tag. onItemTagClick fetches
 * that circle's details, and openCircle sends the user to the joined or not-joined circle screen
 * depending on the reply. The loading flag spans the whole request, so further taps are ignored
 * until the callback arrives.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ListView;

import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.CircleBookPairAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.network.XmlDataRequest;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.TreeMap;

public class CircleMoreActivity extends BaseActivity implements PageListHost<CircleBook> {

    /**
     * Null means browse all circles. When it is set from the 'searchStr' extra, page requests
     * switch to the search variant.
     */
    String searchKeyword;

    /**
     * 返回按钮（CircleMoreBackClickListener）
     */
    public void handleClick(View view) {
        finish();
    }

    /**
     * Only the loading placeholder is turned off here, unlike the joined-circle screen, which also
     * hides the empty view.
     */
    void setupToolbar() {
        setTitleText("圈子");
        replaceFragment(2131558550, new PageLoaderListFragmentBuilder()
                .showLoadingView(false)
                .build());
    }

    /**
     * True from requestCircle until openCircle runs; it stops a second detail request from
     * starting.
     */
    private boolean loading;

    void onItemTagClick(View view) {
        // Taps on views without a CircleBook tag, or taps made while a request is pending, are
        // ignored.
        if (!loading && view.getTag() != null && view.getTag() instanceof CircleBook) {
            requestCircle((CircleBook) view.getTag());
        }
    }

    private void requestCircle(CircleBook circleBook) {
        // The flag is set before the dialog is shown and the request is sent, so a second tap
        // while the reply is pending is dropped.
        loading = true;
        progressDialog.show();
        // account_id is sent only for a logged-in user whose account record exists; otherwise null
        // is passed to addParam.
        new ResponseBuilder<CircleBook>("12002")
                .setCallback((code, success, book, msg) -> openCircle(success, book))
                .setType(new CircleMoreActivityResponseType(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("circle_id", circleBook.getCircle_id())
                .addParam("account_id", DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null ? DBApplication.loginData.account_rs.getAccount_id() : null)
                .execute(this);
    }

    void openCircle(boolean success, CircleBook circleBook) {
        // Cleared on every reply, success or not, so taps work again even after a failed request.
        loading = false;
        if (success) {
            // The returned circle, not the tapped one, decides the target. Joined circles open
            // CircleItemActivity2_, others open CircleItemActivity1_, and each receives the circle
            // as the 'book' extra.
            if (circleBook.isJoinInCircle()) {
                launchActivity(CircleItemActivity2_.class, "book", circleBook);
            } else {
                launchActivity(CircleItemActivity1_.class, "book", circleBook);
            }
        }
    }


    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public ViewHelperAdapter getPageAdapter() {
        // Item taps reach onItemTagClick through the adapter's callback, not through setItem.
        return new CircleBookPairAdapter(this, imageLoader, this::onItemTagClick);
    }

    @Override
    public BaseRequest<? extends PageResponseResult<CircleBook>> requestPage(int page, int pageSize) {
        // TreeMap keeps parameter keys sorted, so a request always lists its parameters in the
        // same order.
        final TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("perpage", "" + pageSize);
        params.put("page", "" + page);
        // Example: keyword 'abc' on page 2 sends bs_type 12011, search_keywords=abc, page=2 and
        // perpage=20. With no keyword, only bs_type 12001, page and perpage are sent. The two
        // branches also parse the reply with different type tokens.
        if (searchKeyword != null) {
            params.put("bs_type", "12011");
            params.put("search_keywords", searchKeyword);
            return new XmlDataRequest<>(null,
                    new CircleMoreActivityPageType(this).getType(),
                    params
            );
        } else {
            params.put("bs_type", "12001");
            return new XmlDataRequest<>(null,
                    new CircleMoreActivityGroupPageType(this).getType(),
                    params
            );
        }
    }

    @Override
    public void setItem(int position, CircleBook circleBook) {}

    @Override
    public void bindListView(ListView listView, HeaderFooterAdapter<ViewHelperAdapter> adapter) {
        // Uses the same list background colour resource as the joined-circle screen, with dividers
        // removed.
        listView.setBackgroundColor(getResources().getColor(2131492889));
        listView.setDivider(null);
        listView.setDividerHeight(0);
    }

}
