package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Consignee;

/**
 * Routes the set-default, edit and delete buttons of an address row to the activity.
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
            case R.id.tv_set_default:
                activity.setDefaultAddress(consignee);
                break;
            case R.id.tv_consignee_edit:
                activity.openEditAddress(consignee);
                break;
            case R.id.tv_consignee_delete:
                activity.deleteAddress(consignee);
                break;
            }
        }
    }
}
