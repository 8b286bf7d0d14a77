/*
 * Shows chart legend rows in account_detail_info_item: a rounded colour swatch, a title, a value
 * prefixed with ￥ and an optional percentage.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.MPieData;
import com.brarator.xinruibao.util.DialogUtil;

public class PieDataAdapter extends SingleTypeAdapter {
	
	private Context context;

	public PieDataAdapter(final Activity activity) {
		super(activity, R.layout.account_detail_info_item);
		this.context = activity;
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] { R.id.iv_color, R.id.tv_3, R.id.rmb, R.id.tv_percentage };
	}
	
	protected void bindPie(final int position, final MPieData pie) {
		
		// The swatch background comes from DialogUtil.createRoundRectDrawable, which is given 100
		// and the entry's colour.
		imageView(0).setBackgroundDrawable(DialogUtil.createRoundRectDrawable(context, 100, pie.getColor()));
		// The string "-1" marks an entry without a percentage and hides slot 3; any other value
		// shows with a percent sign, so "25" shows as 25%. Calling setVisible explicitly undoes a
		// hide left behind by a recycled row.
		if(!TextUtils.equals("-1", pie.getPercentageShowInfo())){
			ViewUtils.setVisible(view(3));
			setText(3,pie.getPercentageShowInfo()+"%");
		}else{
			 ViewUtils.setGone(view(3));
		}
		setText(1, pie.getTitle());
		setText(2,"￥"+pie.getValue());
	}

	@Override
	protected void update(int position, Object item) {
		bindPie(position, (MPieData) item);
	}

}
