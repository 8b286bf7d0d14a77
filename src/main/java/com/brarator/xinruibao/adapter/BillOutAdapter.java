/*
 * Shows withdrawal records in bill_item across four slots: the last four digits of the bank card,
 * the add time as a date-time, the amount and the display state.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.BillOut;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BillOutAdapter extends SingleTypeAdapter {

	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
			Locale.CHINA);

	public BillOutAdapter(final Activity activity) {
		super(activity, R.layout.bill_item);
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4 };
	}

	protected void bindBillOut(final int position, final BillOut bill) {

		// substring(length - 4) keeps the last four characters, so "12345678" gives "5678". The
		// card number needs at least four characters, because a shorter one throws
		// StringIndexOutOfBoundsException.
		setText(0, "尾号："
				+ bill.getBank_card_no().substring(
						bill.getBank_card_no().length() - 4));
		if (bill.getAddtime() != null) {
			try {
				// Appending "000" turns seconds into milliseconds; a parse failure is printed and
				// slot 1 keeps its previous text.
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
		bindBillOut(position, (BillOut) bill);
	}
}
