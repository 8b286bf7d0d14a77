/*
 * Shows a paged list of XrbAd ads and opens other screens from shortcut taps and ad taps. The base
 * list class fills AdAdapter from pages built by requestPage, 20 items per page, and each item is
 * half the screen width. Ad taps reach setItem, which picks a screen by the ad's type. Circle ads
 * take two steps: requestCircleDetail sends request 12002 with the shared progressDialog, and
 * openCircleItem picks the circle screen once the result is back. Several actions read
 * DBApplication login state first, so logged-out users get the login screen or a request without
 * an account id.
 */
package com.brarator.xinruibao.ui;

import android.widget.ListView;

import com.brarator.ibase.IBaseActivity;
import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;
import com.brarator.ibase.view.DisplayUtil;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.adapter.AdAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.CircleBook;
import com.brarator.xinruibao.bean.data.FinanceProduct;
import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.bean.data.XrbAd;
import com.brarator.xinruibao.network.ListBuilder;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.util.DialogUtil;

/**
 * Lists XrbAd items page by page and acts as its own PageListHost, so the base class gets
 * pages from requestPage here and reports ad taps to setItem.
 */
public class MainXinRbFragment extends PageLoaderListFragment implements PageListHost<XrbAd> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_xinrb;
    }

    @Override
    public int getPageSize() {
        return 20;
    }

    @Override
    public ViewHelperAdapter getPageAdapter() {
        // Receives listItemWidth, which setup assigns before it delegates to
        // super.setup().
        return new AdAdapter(getMainActivity(), imageLoader, listItemWidth);
    }

    @Override
    public void bindListView(ListView lv, HeaderFooterAdapter<ViewHelperAdapter> adapter) {
        lv.setBackgroundColor(getResources().getColor(R.color.c7_white));
        lv.setDivider(null);
    }

    @Override
    void setup() {
        // These fields are set before super.setup() so the base setup already sees the final
        // values; moving the super call first would make it use the defaults.
        showEmptyView = false;
        this.listContract = this;
        // Half the display width in pixels. For example, 1080 px gives 540; integer division drops
        // the remainder, so 1081 px also gives 540.
        this.listItemWidth = DisplayUtil.getDisplayMetrics(getActivity()).widthPixels / 2;
        super.setup();
    }

    @Override
    public IBaseActivity getBaseActivity() {
        // Returns the same object as the base method, typed through getMainActivity.
        return getMainActivity();
    }

    /**
     * Calls super.getBaseActivity, not the override above, which would recurse forever. The cast
     * throws ClassCastException unless the host activity is a MainActivity.
     */
    public MainActivity getMainActivity() {
        return (MainActivity) super.getBaseActivity();
    }

    /**
     * Item width in pixels that is handed to AdAdapter; it is zero until setup assigns it.
     */
    private int listItemWidth;

    void openCaptureActivity() {
        launchActivity(MipcaActivityCapture_.class);
    }

    void openRaise() {
        launchActivity(XinRbRaiseActivity_.class);
    }

    void openGoldHouse() {
        launchActivity(GoldHouseActivity_.class);
    }

    void openReadWeb(){
        String member_unionid = "";
        String member_openid = "";

        // Both ids are filled only when a user is logged in and has a member record; otherwise
        // they keep their initial values.
        if(DBApplication.isLoggedIn() && null != DBApplication.loginData.member_rs){
            member_unionid = DBApplication.loginData.member_rs.getMember_unionid();
            member_openid = DBApplication.loginData.member_rs.getMember_openid();
        }

        String url = "http://read.example/dabuapp/?app=index&" +
                "member_unionid=" + member_unionid +
                "&member_openid=" + member_openid;

        // Opens the address built from the two ids in WebActivity_, under the title 阅读.
        launchActivity(WebActivity_.class, new String[]{"title","url"}, new Object[]{"阅读",url});
    }

    void openCircle() {
        launchActivity(XinRbCircleActivity_.class);
    }

    void onFkmClick(){
        // Logged-out users are sent to the login screen instead of FkmActivity_.
        if(!DBApplication.isLoggedIn()){
            getMainActivity().openLoginActivity();
        } else {
            launchActivity(FkmActivity_.class);
        }
    }

    @Override
    public void setItem(int position, XrbAd data) {
        // appad_content means something different for each type: an encoded address for 1, raise
        // data for 3, a circle id for 4 and a finance product id for 5. Any other type does
        // nothing.
        switch (data.getAppad_type()) {
            case 1://web
                // The content is URL-decoded as UTF-8 before it is used as the page address; the
                // ad title becomes the page title.
                launchActivity(WebActivity_.class, new String[]{"title", "url"}, new Object[]{data.getAppad_title(), DialogUtil.decodeUrlUtf8(data.getAppad_content())});
                break;
            case 3:
                launchActivity(XinRbRaiseBookActivity_.class, "rbRaise", new RbRaise(data.getAppad_content()));
                break;
//          4：进入书圈 content=circle_id
            case 4:
                // The circle screen to open depends on membership, so the detail is fetched first
                // and the result arrives in onCircleDetailResult.
                requestCircleDetail(data.getAppad_content());
                break;
            case 5:
                FinanceProduct financeProduct = new FinanceProduct();
                // Only the id is set on the product before it is passed to the detail screen under
                // the key goldShow.
                financeProduct.setFinanceproduct_id(data.getAppad_content());
                launchActivity(FinanceProductDetailActivity_.class, "goldShow", financeProduct);
                break;
            default:
                break;
        }
    }

    /*讨论区跳转*/
    private void requestCircleDetail(String circle_id) {
        // The same dialog is handed to the builder through setProgressDialog below.
        progressDialog.show();
        new ResponseBuilder<CircleBook>("12002")
                .setCallback(MainXinRbFragmentCircleDetailCallback.create(this))
                .setType(new MainXinRbFragmentCircleBookTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("circle_id", circle_id)
                .addParam("account_id", DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null ? DBApplication.loginData.account_rs.getAccount_id() : null)
                .execute(getMainActivity());
    }

    void onCircleDetailResult(int code, boolean success, CircleBook book, String msg) {
        // code and msg are ignored.
        openCircleItem(success, book);
    }


    /*----------------------------------跳转到cirlcle---------------------------------*/
    private void openCircleItem(boolean success, CircleBook book) {
        // A failed lookup opens nothing. On success, circles the user has joined open
        // CircleItemActivity2_, and all others open CircleItemActivity1_.
        if(success){
            if (book.isJoinInCircle()) {
                launchActivity(CircleItemActivity2_.class, "book", book);
            } else {
                launchActivity(CircleItemActivity1_.class, "book", book);
            }
        }
    }

    /**
     * 专为分页请求定制的方法
     */
    @Override
    public BaseRequest<? extends PageResponseResult<XrbAd>> requestPage(int page, int perpage) {
        // Unlike requestCircleDetail, this builds and returns the request without calling execute.
        // page and perpage are sent as decimal strings, and appadsort_id is fixed at 2.
        return new ListBuilder<XrbAd>("11001")
                .setType(new MainXinRbFragmentXrbAdTypeToken(this).getType())
                .addParam("page", page + "")
                .addParam("perpage", perpage + "")
                .addParam("appadsort_id", "2")
                .build();
    }
}
