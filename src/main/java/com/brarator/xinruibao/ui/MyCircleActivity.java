/*
 * Shows the account's circles in a paged list fragment and supplies that fragment's page size,
 * adapter, per-page request "12013" and list styling. Tapping a circle sends request "12002" for
 * its details. The result opens one of two circle screens depending on whether the user has
 * joined. The loading flag is set before that request and cleared in its callback, so taps made
 * meanwhile are ignored.
 */
package com.brarator.xinruibao.ui;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.adapter.CircleAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.network.ListBuilder;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;

/**
 * 我的圈子
 */
public class MyCircleActivity extends BaseActivity implements PageListHost<CircleBook> {

    ListView listView;
    TextView countText;
    ImageView backgroundImage;
    /**
     * True from the start of a detail request until its callback; it blocks a second request.
     */
    private boolean loading;

    void onCircleResult(int responseCode, boolean isOk, CircleBook info, String message) {
        handleCircleResult(isOk, info);
    }

    private void requestCircleDetail(CircleBook book) {
        loading = true;
        progressDialog.show();
        // The account id is null when no one is logged in, so the circle can be requested
        // anonymously.
        new ResponseBuilder<CircleBook>("12002")
                .setCallback(this::onCircleResult)
                .setType(new MyCircleBookTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("circle_id", book.getCircle_id())
                .addParam("account_id", DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null ? DBApplication.loginData.account_rs.getAccount_id() : null)
                .execute(this);
    }

    private void handleCircleResult(boolean isOk, CircleBook info) {
        // Cleared before the success check, so a failed reply also re-enables taps.
        loading = false;
        if (isOk) {
            // Joined circles open CircleItemActivity2_ and others open CircleItemActivity1_; both
            // receive the detail under "book".
            if (info.isJoinInCircle()) {
                launchActivity(CircleItemActivity2_.class, "book", info);
            } else {
                launchActivity(CircleItemActivity1_.class, "book", info);
            }
        }
    }

    @Override
    public int getPageSize() {
        // The fragment asks for 20 items per page.
        return 20;
    }

    @Override
    public ViewHelperAdapter getPageAdapter() {
        // A new adapter is created on each call.
        return new CircleAdapter(this, imageLoader);
    }

    @Override
    public BaseRequest<? extends PageResponseResult<CircleBook>> requestPage(int page, int pageSize) {
        // page and pageSize are sent as text; page 2 of 20 sends "2" and "20". A missing account
        // record sends an empty account_id.
        return new ListBuilder<CircleBook>("12013")
                .setType(new MyCirclePageTypeToken(this).getType())
                .addParam("page", page + "")
                .addParam("perpage", pageSize + "")
                .addParam("account_id", DBApplication.loginData.account_rs == null ? "" : DBApplication.loginData.account_rs.getAccount_id())
                .build();
    }

    @Override
    public void setItem(int position, CircleBook item) {
        // A tapped item starts its detail request only when none is in progress.
        if (!loading) {
            requestCircleDetail(item);
        }
    }

    @Override
    public void bindListView(ListView listView, HeaderFooterAdapter<ViewHelperAdapter> adapter) {
        listView.setDivider(new ColorDrawable(getResources().getColor(R.color.listview_background)));     // 设置颜色
        // 5 dp converted to pixels for the current screen density.
        listView.setDividerHeight(DialogUtil.dpToPx(MyCircleActivity.this, 5));   // 设置高度
    }

    /**
     * 返回按钮（MyCircleViewClickListener）
     */
    public void onViewClick(android.view.View view) {
        // The back button just closes the screen.
        finish();
    }

    void initView() {
        setTitleText("我的圈子");
        // The paged list fragment fills the R.id.empty container, with its loading view turned
        // off.
        replaceFragment(R.id.empty, new PageLoaderListFragmentBuilder().showLoadingView(false).build());
    }

}
