/*
 * Shows crowdfunding orders in crowdfunding_order_item: an image loaded by URL, the project name,
 * and labelled lines for the order number, state and price.
 */
package com.brarator.xinruibao.adapter;

import android.content.Context;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.ZcOrder;
import com.brarator.xinruibao.util.DialogUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CrowdfundingOrderAdapter extends SingleTypeAdapter {
	private ImageLoader imageLoader;

	public CrowdfundingOrderAdapter(final Context context,
			final ImageLoader imageLoader) {
		super(context, R.layout.crowdfunding_order_item);
		this.imageLoader = imageLoader;
	}

	@Override
	protected int[] getChildViewIds() {
		// The position of each id in this array fixes the index that setText uses below, so
		// reordering the ids changes which label lands in which view.
		return new int[] { R.id.cfo_iv_icon, R.id.cfo_tv_title,
				R.id.cfo_tv_num, R.id.cfo_tv_state, 2131558977

		};
	}

	protected void bindCrowdfundingOrder(final int position,
			final ZcOrder crowdfundingOrder) {

		imageLoader.displayImage(
				crowdfundingOrder.getCrowdfunding_infoimg(), imageView(0));
		DialogUtil.setTextSafe(textView(1),
				crowdfundingOrder.getCrowdfunding_name());

		// Index 4 receives the price and index 3 the state, as the array above orders them.
		setText(4, "价格：￥" + crowdfundingOrder.getCrowdfundingorder_price());
		setText(3,
				"订单状态：" + crowdfundingOrder.displayState());
		// Each line carries its Chinese label as a prefix, so order number A100 shows as 订单号：A100.
		setText(2,
				"订单号：" + crowdfundingOrder.getCrowdfundingorder_no());
	}
	
	@Override
	protected void update(int position, Object item) {
		bindCrowdfundingOrder(position, (ZcOrder) item);
	}
}
