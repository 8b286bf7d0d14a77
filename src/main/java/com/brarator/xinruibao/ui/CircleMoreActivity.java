package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ListView;

import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.http.HttpRequest;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.CircleBookPairAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.network.XmlDataRequest;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.util.TreeMap;

public class CircleMoreActivity extends BaseActivity implements PageListHost<CircleBook> {

    String searchKeyword;

    void setupToolbar() {
        setTitleText("圈子");
        showPageList(2131558550, new EmptyStateBuilder()
                .showLoadingView(false)
                .build());
    }

    private boolean loading;

    private void onItemTagClick(View view) {
        if (!loading && view.getTag() != null && view.getTag() instanceof CircleBook) {
            requestCircle((CircleBook) view.getTag());
        }
    }

    private void requestCircle(CircleBook circleBook) {
        loading = true;
        progressDialog.show();
        new ResponseBuilder<CircleBook>("12002")
                .setCallback((code, success, book, msg) -> openCircle(success, book))
                .setResponseCallback(new CircleMoreActivityCheckType(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("circle_id", circleBook.getCircle_id())
                .addParam("account_id", DBApplication.isLoggedIn() ? DBApplication.loginData.account_rs.getAccount_id() : null)
                .execute(this);
    }

    private void openCircle(boolean success, CircleBook circleBook) {
        loading = false;
        if (success) {
            if (circleBook.isJoinInCircle()) {
                openActivityWithExtra(CircleItemActivity2_.class, "book", circleBook);
            } else {
                openActivityWithExtra(CircleItemActivity1_.class, "book", circleBook);
            }
        }
    }


    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public ViewHelperAdapter createAdapter() {
        return new CircleBookPairAdapter(this, imageLoader, this::onItemTagClick);
    }

    @Override
    public HttpRequest<? extends PageResponseResult<CircleBook>> requestPage(int page, int pageSize) {
        final TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("perpage", "" + pageSize);
        params.put("page", "" + page);
        if (searchKeyword != null) {
            params.put("bs_type", "12011");
            params.put("search_keywords", searchKeyword);
            return new XmlDataRequest<CircleBook>(null,
                    new CircleMoreActivityPageType(this).getType(),
                    params
            );
        } else {
            params.put("bs_type", "12001");
            return new XmlDataRequest<CircleBook>(null,
                    new CircleMoreActivityGroupPageType(this).getType(),
                    params
            );
        }
    }

    @Override
    public void onItemClick(int i, CircleBook circleBook) {}

    @Override
    public void bindListView(ListView listView, HeaderFooterAdapter<ViewHelperAdapter> adapter) {
        listView.setBackgroundColor(getResources().getColor(2131492889));
        listView.setDivider(null);
        listView.setDividerHeight(0);
    }

}
