/*
 * Shows one order's details: the consignee, the order number, freight, total, state and a product
 * list. The order arrives in the order field from the launching intent before init runs. init sets
 * the title and asks the server for the order's detail. The reply goes through showDetail to
 * showOrderDetail, which fills the product list, the consignee views and the order views. A click
 * on the back button closes the screen.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.adapter.ProductAdapter;
import com.brarator.xinruibao.bean.data.RConsignee;
import com.brarator.xinruibao.bean.data.ROrder;
import com.brarator.xinruibao.bean.data.ROrderDetail;
import com.brarator.xinruibao.bean.data.RProduct;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.views.NoScrollListView;

import java.util.ArrayList;

public class MyOrderItemActivity
  extends BaseActivity
{
  TextView consigneeAddressView;
  TextView consigneeNameView;
  TextView consigneePhoneView;
  TextView orderNoView;
  TextView freightView;
  TextView amountView;
  TextView stateView;
  NoScrollListView productList;
  /**
   * Set from the intent before init. It is replaced by the server's copy once the details arrive.
   */
  ROrder order;
  
  private void loadOrder()
  {
    // If any of these three conditions fails, nothing is requested and the progress dialog is
    // never shown.
    if ((this.order != null) && (DBApplication.isLoggedIn()) && (DBApplication.loginData.member_rs != null))
    {
      this.progressDialog.show();
          
      // Requests business type 30011 for this order number and member id. The reply is parsed to
      // ROrderDetail and handed to showDetail.
      new ResponseBuilder<ROrderDetail>("30011")
    		.setCallback(this::showDetail)
    		.setType(new MyOrderItemDetailTypeToken(this).getType())
            .setProgressDialog(this.progressDialog)
            .addParam("shop_order_no",order.getShop_order_no())
            .addParam("member_id",DBApplication.loginData.member_rs.getMember_id()).execute(this);
        }
  }
  
  void showDetail(int respCode, boolean success, ROrderDetail orderDetail, String message)
  {
    // The response code and the message are not used.
    showOrderDetail(success, orderDetail);
  }
  
  private void showConsignee(RConsignee consignee)
  {
      DialogUtil.setTextSafe(this.consigneeNameView, "收货人:" + consignee.getConsignee_name());
      DialogUtil.setTextSafe(this.consigneePhoneView, consignee.getConsignee_tel());
      DialogUtil.setTextSafe(this.consigneeAddressView, consignee.getConsignee_address());
  }
  
  private void showOrder(ROrder order)
  {
      DialogUtil.setTextSafe(this.orderNoView, "编号：" + order.getShop_order_no());
      DialogUtil.setTextSafe(this.freightView, "物流费用：￥" + order.getShop_order_freight());
      DialogUtil.setTextSafe(this.amountView, "合计金额：￥" + order.getShop_order_xrbamount());
      DialogUtil.setTextSafe(this.stateView, "本商品" + order.displayOrderState());
  }
  
  private void showProducts(ArrayList<RProduct> products)
  {
    // A new adapter is built on each call, so the list shows only the given products.
    ProductAdapter adapter = new ProductAdapter(this);
    adapter.setItems(products);
    this.productList.setAdapter(adapter);
  }
  
  private void showOrderDetail(boolean success,ROrderDetail orderDetail) {
	  // A failed call or a null body returns at once and leaves every view as it was.
	  if((!success)||(orderDetail==null)){
		  return;
	  }
	  RConsignee consignee=orderDetail.getConsignee_rs();
	  // This replaces the order from the intent, so showOrder displays the values the server sent.
	  order=orderDetail.getShop_order_rs();
	  showProducts(orderDetail.getShop_orderdetail_rs());
	  showConsignee(consignee);
	  showOrder(order);
  }
  
  void init()
  {
    setTitleText("订单详情");
    loadOrder();
  }

  /**
   * Click dispatcher of MyOrderItemViewClickListener, which the binder puts on the back button.
   */
  void onViewClick(View view) {
    finish();
  }
}
