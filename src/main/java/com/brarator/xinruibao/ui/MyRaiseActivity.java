/*
 * Hosts a paged list of the account's crowdfunding orders in a fragment. initView adds the
 * fragment with its loading view off, and the host methods give the page size, the adapter, a
 * styled list and a request for each page. Choosing an item opens the crowdfunding detail for its
 * id.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ListView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.CrowdfundingOrderAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.bean.data.ZcOrder;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.network.XmlDataRequest;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.net.BaseRequest;

import java.util.TreeMap;

public class MyRaiseActivity
  extends BaseActivity
    implements PageListHost<ZcOrder>
{
 
  @Override
  public int getPageSize() {
    // Twenty orders are requested per page.
    return 20;
  }
  
  @Override
  public ViewHelperAdapter getPageAdapter()
  {
    return new CrowdfundingOrderAdapter(this, this.imageLoader);
  }
  
  @Override
  public BaseRequest<? extends PageResponseResult<ZcOrder>> requestPage(int pageIndex, int pageSize)
  {
    TreeMap<String, String> params = new TreeMap();
    // With no member record the member id is null. A TreeMap accepts null values, so the request
    // is still built.
    params.put("member_id", DBApplication.loginData.member_rs == null ? null : DBApplication.loginData.member_rs.getMember_id());
    // bs_type 60005, together with the page values below, picks this listing.
    params.put("account_id", DBApplication.loginData.account_rs.getAccount_id());
    params.put("bs_type", "60005");
    params.put("perpage", "" + pageSize);
    params.put("page", "" + pageIndex);
    return new XmlDataRequest(null, new MyRaisePageTypeToken(this).getType(), params);
  }
  
  @Override
  public void setItem(int position, ZcOrder zcOrder)
  {
    // Only the crowdfunding id is copied into the new object that is passed to the detail screen.
    RbRaise rbRaise = new RbRaise();
    rbRaise.setCrowdfunding_id(zcOrder.getCrowdfunding_id());
    launchActivity(XinRbRaiseBookActivity_.class, "rbRaise", rbRaise);
  }
  
  @SuppressWarnings("deprecation")
@Override
  public void bindListView(ListView listView, HeaderFooterAdapter<ViewHelperAdapter> adapter)
  {
    // The background and the divider use one color, so each 5dp divider reads as a gap between
    // rows.
    int color = getResources().getColor(2131492889);
    listView.setBackgroundColor(color);
    listView.setDivider(new android.graphics.drawable.ColorDrawable(color));
    listView.setDividerHeight(DialogUtil.dpToPx(this, 5));
  }
  
  /**
   * Click dispatcher of the binder's title-bar listener: the back view closes the screen.
   */
  void onViewClick(View view) {
    // Only a click on the back view closes the screen. Other views are ignored.
    if (view == backButton) {
      finish();
    }
  }

  void initView()
  {
    setTitleText("我的众筹");
    PageLoaderListFragmentBuilder<ZcOrder> builder = new PageLoaderListFragmentBuilder();
    // The fragment's loading view is switched off for this list.
    builder.showLoadingView(false);
    replaceFragment(2131558550, builder.build());
  }
}
