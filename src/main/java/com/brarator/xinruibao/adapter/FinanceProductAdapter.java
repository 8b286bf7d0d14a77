/*
 * Fills a finance_product_brief_item row for each FinanceProduct: the name through
 * DialogUtil.setTextSafe, the rate from calculateRate, a term built from the term_limit_desc
 * string resource, and a start-to-end range. The deadline, start and end values pass through
 * DialogUtil.nullToEmpty before they are shown.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.FinanceProduct;
import com.brarator.xinruibao.util.DialogUtil;

public class FinanceProductAdapter extends SingleTypeAdapter {

    /**
     * Kept so that bindFinanceProduct can resolve the term_limit_desc format string.
     */
    private Activity activity;

    public FinanceProductAdapter(Activity activity) {
        super(activity, R.layout.finance_product_brief_item);
        this.activity = activity;
    }

    protected void bindFinanceProduct(int position, FinanceProduct item) {
        DialogUtil.setTextSafe(textView(0), item.getFinanceproduct_name());
        setText(1, item.calculateRate().toString());
        setText(2, activity.getString(R.string.term_limit_desc,
                DialogUtil.nullToEmpty(item.getFinanceproduct_deadline())));
        // The start and end values are joined by "至", which reads as "to".
        setText(3, DialogUtil.nullToEmpty(item.getFinanceproduct_start()) + "至"
                + DialogUtil.nullToEmpty(item.getFinanceproduct_end()));
    }

    @Override
    protected int[] getChildViewIds() {
        return new int[]{R.id.name, R.id.guarantee, R.id.limit, R.id.date};
    }

    @Override
    protected void update(int position, Object item) {
        bindFinanceProduct(position, (FinanceProduct) item);
    }
}
