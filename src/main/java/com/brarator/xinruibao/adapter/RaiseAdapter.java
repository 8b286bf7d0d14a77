/*
 * Lists RbRaise entries in two row types: type 0 shows one RbRaise in raise_single_item, and type
 * 1 shows an RbRaiseTwo pair in raise_two_item. bindItem checks both the type and the item's
 * class, so a type that does not match its item binds nothing. Each image carries its RbRaise as a
 * tag and uses this adapter as its click listener. onClick then opens XinRbRaiseBookActivity_ with
 * that entry. getLayoutId, getChildViewIds and getViewTypeCount must agree on the same two types.
 */
package com.brarator.xinruibao.adapter;

import android.view.View;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.bean.data.RbRaiseTwo;
import com.brarator.xinruibao.ui.XinRbRaiseBookActivity_;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

public class RaiseAdapter extends com.brarator.ibase.adapter.MultiTypeAdapter implements View.OnClickListener {

    private ImageLoader imageLoader;
    private BaseActivity activity;

    public RaiseAdapter(BaseActivity activity, ImageLoader imageLoader) {
        super(activity);
        this.activity = activity;
        this.imageLoader = imageLoader;
    }

    /**
     * Single rows load crowdfunding_img, while pair rows load crowdfunding_infoimg.
     */
    private void bindRaise(RbRaise raise) {
        imageLoader.displayImage(raise.getCrowdfunding_img(), imageView(0));
        // Index 2 is progress1_label in the single layout, e.g. 5 orders show "5人支持".
        setText(2, raise.getOrder_count() + "人支持");

        imageView(0).setTag(raise);
        imageView(0).setOnClickListener(this);
    }

    private void bindRaisePair(RbRaiseTwo raiseTwo) {
        RbRaise raise1 = raiseTwo.getRaise1();
        RbRaise raise2 = raiseTwo.getRaise2();

        imageLoader.displayImage(raise1.getCrowdfunding_infoimg(), imageView(0));
        setText(2, raise1.getOrder_count() + "人支持");

        imageView(0).setTag(raise1);
        imageView(0).setOnClickListener(this);

        // Index 8 is the split view; it is set invisible when the pair has no second entry.
        ViewUtils.setInvisible(view(8), raise2 == null);
        if (raise2 != null) {
            imageLoader.displayImage(raise2.getCrowdfunding_infoimg(), imageView(4));
            setText(6, raise2.getOrder_count() + "人支持");

            imageView(4).setTag(raise2);
            imageView(4).setOnClickListener(this);
        } else {
            // With the listener cleared, a stale tag on the second image is never read, so tapping
            // it opens nothing.
            imageView(4).setOnClickListener(null);
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Any viewType other than 0 gets the pair layout.
        return viewType == 0 ? R.layout.raise_single_item : R.layout.raise_two_item;
    }

    @Override
    protected void bindItem(int position, Object item, int type) {
        if (type == 0 && item instanceof RbRaise) {
            bindRaise((RbRaise) item);
        } else if (type == 1 && item instanceof RbRaiseTwo) {
            bindRaisePair((RbRaiseTwo) item);
        }
    }

    @Override
    protected int[] getChildViewIds(int type) {
        // Type 0 lists four ids and type 1 lists nine; indexes 0, 2, 4, 6 and 8 in the bind
        // methods refer to these arrays.
        return type == 0 ?
                new int[]{R.id.image, R.id.progress, R.id.progress1_label, R.id.progress_layout} :
                new int[]{R.id.image_pair1, R.id.progress_layout_pair1, R.id.progress1_label_pair1, R.id.progress_pair1,
                        R.id.image_pair2, R.id.progress_layout_pair2, R.id.progress1_label_pair2, R.id.progress_pair2, R.id.split};
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public void onClick(View v) {
        // Only views tagged with an RbRaise open the detail screen; other clicks are ignored.
        if (v.getTag() != null && v.getTag() instanceof RbRaise) {
            // Passes the tapped entry under the key "rbRaise" along with the value 14.
            activity.launchActivity(XinRbRaiseBookActivity_.class, "rbRaise", v.getTag(), 14);
        }
    }
}
