/*
 * Binds each Consignee to a consignee_item row that shows the name, the address and a checkbox for
 * the default entry. The edit, delete and checkbox views all share the single listener passed in.
 * Each of them carries its Consignee as a tag, so the listener can read the entry from the view
 * that was clicked.
 */
package com.brarator.xinruibao.adapter;

import android.view.View;

import com.brarator.ibase.IBaseActivity;
import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Consignee;

public class ConsigneeAdapter extends SingleTypeAdapter {

    private View.OnClickListener clickListener;

    public ConsigneeAdapter(IBaseActivity activity, View.OnClickListener clickListener) {
        super(activity, R.layout.consignee_item);
        this.clickListener = clickListener;
    }

    protected void bindConsignee(int position, Consignee item) {
        setText(0, item.getConsignee_name());
        setText(1, item.getConsignee_address());
        setChecked(4, item.isDefault());

        // The tag is set on every bind so the listener always gets the entry that this row
        // currently shows.
        view(2).setTag(item);
        view(2).setOnClickListener(clickListener);

        view(3).setTag(item);
        view(3).setOnClickListener(clickListener);

        view(4).setTag(item);
        view(4).setOnClickListener(clickListener);
    }

    @Override
    protected int[] getChildViewIds() {
        // Indexes 0 to 4 used in bindConsignee follow this order.
        return new int[]{R.id.name, R.id.address, R.id.edit, R.id.delete, R.id.checkbox};
    }

    @Override
    protected void update(int position, Object item) {
        bindConsignee(position, (Consignee) item);
    }
}
