/*
 * Fills a raise_product_item row for each RbRaiseProduct: the price after a "支持￥" prefix, the
 * payback text decoded by DialogUtil.decodeHtmlUtf8, the limit and the order count. The support
 * view carries the product as a tag and fires the listener passed in, so the listener can read the
 * product that was chosen.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;
import android.view.View;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.RbRaiseProduct;
import com.brarator.xinruibao.util.DialogUtil;

public class RaiseProductAdapter extends SingleTypeAdapter {

    private View.OnClickListener clickListener;

    public RaiseProductAdapter(Activity activity, View.OnClickListener clickListener) {
        super(activity, R.layout.raise_product_item);
        this.clickListener = clickListener;
    }

    protected void bindProduct(int position, RbRaiseProduct item) {
        setText(0, "支持￥" + item.getCrowdfundingproduct_price());
        view(1).setTag(item);
        setText(2, DialogUtil.decodeHtmlUtf8(item.getCrowdfundingproduct_payback()));
        setText(3, item.getCrowdfundingproduct_limit());
        setText(4, item.getOrder_count());

        view(1).setTag(item);
        view(1).setOnClickListener(clickListener);
    }

    @Override
    protected int[] getChildViewIds() {
        // In this order the limit goes to person at index 3 and the order count goes to desc at
        // index 4.
        return new int[]{R.id.price, R.id.support, R.id.payback, R.id.person, R.id.desc};
    }

    @Override
    protected void update(int position, Object item) {
        bindProduct(position, (RbRaiseProduct) item);
    }
}
