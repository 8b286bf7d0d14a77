/*
 * Hosts a paged list of the member's shop orders inside a fragment. initView adds that fragment
 * only when a member record exists, and the host methods supply the page size, the adapter and a
 * request for each page. Choosing an item opens the detail screen with that order. A click on the
 * back button closes the screen.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.ListView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.ShopOrderAdapter;
import com.brarator.xinruibao.bean.PageResponseResult;
import com.brarator.xinruibao.bean.data.ROrder;
import com.brarator.xinruibao.network.XmlDataRequest;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.ibase.adapter.HeaderFooterAdapter;
import com.brarator.ibase.adapter.ViewHelperAdapter;
import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.ibase.net.BaseRequest;

import java.util.TreeMap;

public class MyOrderListActivity
  extends BaseActivity
    implements PageListHost<ROrder>
{
  
  @Override
  public int getPageSize() {
    // Ten orders are requested per page.
    return 10;
  }
  
  @Override
  public ViewHelperAdapter getPageAdapter()
  {
    return newOrderAdapter();
  }
  
  @Override
  public BaseRequest<? extends PageResponseResult<ROrder>> requestPage(int pageIndex, int pageSize)
  {
    TreeMap<String, String> params = new TreeMap();
    // member_rs is read without a check here. initView adds the list fragment only when member_rs
    // is set.
    params.put("member_id", DBApplication.loginData.member_rs.getMember_id());
    // Numbers are passed as strings. For example, page 2 with size 10 sends "2" and "10". A
    // TreeMap keeps the keys in sorted order.
    params.put("page", "" + pageIndex);
    params.put("perpage", "" + pageSize);
    params.put("bs_type", "30010");
    return new XmlDataRequest(null, new MyOrderPageTypeToken(this).getType(), params);
  }
  
  @Override
  public void setItem(int position, ROrder order)
  {
    // The order goes under "rOrder", the key that MyOrderItemActivity_'s injectExtras reads.
    launchActivity(MyOrderItemActivity_.class, "rOrder", order);
  }
  
  public SingleTypeAdapter<ROrder> newOrderAdapter() {
    return new ShopOrderAdapter(this);
  }
  
  /**
   * Leaves the list and its adapter unchanged.
   */
  @Override
  public void bindListView(ListView listView, HeaderFooterAdapter<ViewHelperAdapter> adapter)
  {
    
  }
  
  void initView()
  {
    setTitleText("订单");
    
    // Without a member record, only a message is shown and no list fragment is added.
    if (DBApplication.loginData.member_rs == null) {
      showMessage("需要绑定微信");
    } else {
      PageLoaderListFragmentBuilder<ROrder> builder = new PageLoaderListFragmentBuilder();
      builder.emptyText("暂无订单列表");
      // Puts the list fragment into the container, which shows the empty text when there are no
      // orders.
      replaceFragment(2131558550, builder.build());
    }
  }

  /**
   * Click dispatcher of MyOrderListBackClickListener, which the binder puts on the back button.
   */
  void onViewClick(View view) {
    finish();
  }
}
