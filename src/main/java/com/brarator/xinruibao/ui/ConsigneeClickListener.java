package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Consignee;

/**
 * Routes the set-default checkbox and the edit and delete buttons of an address row (the ids
 * ConsigneeAdapter binds) to the activity.
 */
class ConsigneeClickListener implements View.OnClickListener {
    final SelectAddressActivity activity;

    ConsigneeClickListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A click is ignored unless the view's tag holds a Consignee; ids not listed also do
        // nothing.
        if (view.getTag() != null && (view.getTag() instanceof Consignee)) {
            Consignee consignee = (Consignee) view.getTag();
            switch (view.getId()) {
            case R.id.checkbox:
                activity.setDefaultAddress(consignee);
                break;
            case R.id.edit:
                activity.openEditAddress(consignee);
                break;
            case R.id.delete:
                activity.deleteAddress(consignee);
                break;
            }
        }
    }
}
