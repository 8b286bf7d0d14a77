/*
 * Lists IBank entries in the ybgx_item layout with an icon, a name and a rule text, bound to child
 * slots 0, 1 and 2 in that order.
 */
package com.brarator.xinruibao.adapter;

import android.content.Context;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.IBank;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BankAdapter extends SingleTypeAdapter {
	
	private ImageLoader imageLoader;

	public BankAdapter(final Context context,ImageLoader imageLoader) {
		super(context, R.layout.ybgx_item);
		this.imageLoader = imageLoader;
	}

	@Override
	protected int[] getChildViewIds() {
		return new int[] {R.id.ybgx_iv_icon,R.id.ybgx_task_tv_name,R.id.ybgx_task_tv_rule};
	}

	protected void bindBank(final int position, final IBank bank) {
		// getIcon supplies a drawable resource id, so the icon comes from the app's resources
		// rather than through the image loader.
		imageView(0).setImageResource(bank.getIcon());
		setText(1, bank.getName());
		setText(2, bank.getRule());
	}

	@Override
	protected void update(int position, Object item) {
		bindBank(position, (IBank) item);
	}

}
