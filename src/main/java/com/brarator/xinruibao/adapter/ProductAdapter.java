/*
 * Shows order line items in order_detail_item: the product name, the unit price, the quantity and
 * a subtotal computed from the price and quantity.
 */
package com.brarator.xinruibao.adapter;

import android.content.Context;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.RProduct;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * product
 */
public class ProductAdapter extends SingleTypeAdapter {

	public ProductAdapter(final Context context) {
		super(context, R.layout.order_detail_item);
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.od_tv_title, R.id.od_tv_price, R.id.od_tv_num,
				R.id.cartItemCostText, };
	}

	protected void bindProduct(final int position, final RProduct product) {

		setText(0, product.getProduct_name());
		setText(1, "单价：" + product.getProduct_xrbprice());
		setText(2, "数量：" + product.getOrder_quantity());
		// BigDecimal keeps the multiplication exact, and DecimalFormat("0.00") then prints two
		// decimals, so 12.5 times 3 shows as 37.50. A price or quantity that is not numeric throws
		// NumberFormatException.
		BigDecimal price = new BigDecimal(product.getProduct_xrbprice());
		BigDecimal quantity = new BigDecimal(product.getOrder_quantity());

		setText(3, "小计：" + new DecimalFormat("0.00").format(price.multiply(quantity)));
	}

	@Override
	protected void update(int position, Object item) {
		bindProduct(position, (RProduct) item);
	}
}
