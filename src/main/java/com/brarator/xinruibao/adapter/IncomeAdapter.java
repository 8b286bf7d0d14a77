/*
 * Shows income entries in income_item: the income date as yyyy-MM-dd and the amount scaled by 100
 * as a whole number.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Income;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IncomeAdapter extends SingleTypeAdapter {

	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
			Locale.CHINA);

	public IncomeAdapter(final Activity activity) {
		super(activity, R.layout.income_item);
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.tv_2, R.id.tv_3 };
	}

	protected void bindIncome(final int position, final Income income) {

		if (income.getIncome_date() != null) {
			try {
				// Appending "000" turns seconds into milliseconds; a parse failure is printed and
				// slot 0 keeps its old text.
				setText(0,
						dateFormat.format(new Date(Long.valueOf(income
								.getIncome_date() + "000"))));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (income.getIncome_amount() != null) {
			// Multiplies by 100 and truncates toward zero with intValue, so "1.239" gives 123.9
			// and then 123. A non-numeric string throws NumberFormatException, which this method
			// does not catch.
			setText(1,
					"" + new BigDecimal(income.getIncome_amount()).multiply(new BigDecimal(100)).intValue());
		}
	}

	@Override
	protected void update(int position, Object income) {
		bindIncome(position, (Income) income);
	}
}
