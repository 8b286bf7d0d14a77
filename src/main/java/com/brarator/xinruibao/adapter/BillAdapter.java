/*
 * Shows Bill rows in bill_item: the payment method, the add time as a date-time string and the
 * amount, filling text slots 0 to 2.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Bill;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BillAdapter extends SingleTypeAdapter {

	/**
	 * Uses a 24-hour pattern in the device's default time zone, so 2 PM shows as 14:00:00.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
			Locale.CHINA); 

	public BillAdapter(final Activity activity) {
		super(activity, R.layout.bill_item);
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.tv_1, R.id.tv_2, R.id.tv_3 };
	}

	protected void bindBill(final int position, final Bill bill) {

		setText(0, bill.payWayDisplay());
		if (bill.getAddtime() != null) {
			try {
				// addtime holds seconds, and appending "000" turns it into milliseconds as text,
				// so "120" becomes 120000. A non-numeric value is caught and printed, which leaves
				// slot 1 with whatever text it had before.
				setText(1, dateFormat.format(new Date(Long.valueOf(bill
						.getAddtime() + "000"))));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		setText(2, bill.displayAmount() );
	}

	@Override
	protected void update(int position, Object bill) {
		bindBill(position, (Bill) bill);
	}
}
