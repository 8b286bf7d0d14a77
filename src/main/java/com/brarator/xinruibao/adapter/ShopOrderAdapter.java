/*
 * Shows shop orders in shop_order_item: the order name, a labelled order number and a labelled
 * state, with the name and number passed through DialogUtil.nullToEmpty first.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.ROrder;
import com.brarator.xinruibao.util.DialogUtil;

public class ShopOrderAdapter extends SingleTypeAdapter {

	public ShopOrderAdapter(final Activity activity) {
		super(activity, R.layout.shop_order_item);
	}

	@Override
	protected int[] getChildViewIds() {
		// The position of each id sets the index that setText uses, so the third slot receives the
		// state line.
		return new int[] { R.id.tv_1, R.id.order_no_tv, 2131558977, };
	}

	protected void bindShopOrder(final int position, final ROrder order) {

		setText(0, DialogUtil.nullToEmpty(order.getShop_order_name()));
		setText(1, "订单号：" + DialogUtil.nullToEmpty(order.getShop_order_no()));
		setText(2, "订单状态："+order.displayOrderState());
	}
	
	@Override
	protected void update(int position, Object item) {
		bindShopOrder(position, (ROrder) item);
	}

}
