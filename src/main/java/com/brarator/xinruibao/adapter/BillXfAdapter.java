/*
 * Shows consumption records in bill_item: the merchant name, the formatted add time, the amount
 * and the state, in slots 0 to 3.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.BillXf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BillXfAdapter extends SingleTypeAdapter {

	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
			Locale.CHINA); 

	public BillXfAdapter(final Activity activity) {
		super(activity, R.layout.bill_item);
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4 };
	}

	protected void bindBillXf(final int position, final BillXf bill) {

		setText(0, bill.getBusiness_name());
		if (bill.getAddtime() != null) {
			try {
				// Seconds become milliseconds by appending three zeros before formatting, so "60"
				// becomes 60000. Bad input is printed and slot 1 keeps its old text, possibly text
				// from a recycled row.
				setText(1, dateFormat.format(new Date(Long.valueOf(bill
						.getAddtime() + "000"))));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		setText(2, bill.displayAmount());
		setText(3, bill.displayState());
	}

	@Override
	protected void update(int position, Object bill) {
		bindBillXf(position, (BillXf) bill);
	}
}
