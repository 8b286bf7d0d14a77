/*
 * Shows each Quan in a quan_item row: its number, its value, a validity range formatted from two
 * timestamps, and an image chosen by type and state. update casts each item to Quan, and bindQuan
 * fills the four child views in the order that getChildViewIds gives.
 */
package com.brarator.xinruibao.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.brarator.ibase.adapter.SingleTypeAdapter;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Quan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class QuanAdapter extends SingleTypeAdapter {

    /**
     * The pattern gives year年month月day日; one formatter per adapter, used only while binding.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINESE);

    public QuanAdapter(Activity activity) {
        super(activity, R.layout.quan_item);
    }

    protected void bindQuan(int position, Quan quan) {
        setText(0, quan.getRight_no());
        setText(1, quan.getRight_value());
        try {
            // Appending "000" turns a seconds value into milliseconds for Date, e.g. "1500000000"
            // becomes 1500000000000. A value that fails to parse throws before setText runs, so
            // the date view keeps its earlier text.
            setText(2, "有效期：" + dateFormat.format(new Date(Long.parseLong(quan.getAddtime() + "000"))) + "-" +
                    dateFormat.format(new Date(Long.parseLong(quan.getRight_enddate() + "000"))));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Zero means no image matched, and the check at the end then leaves the image view
        // unchanged.
        int resourceId = 0;
        // Right_type "1" uses the quan_quan_* images and any other type uses quan_secondary_*; in
        // both sets, states 1, 2 and 3 map to unused, used and expired.
        if (TextUtils.equals("1", quan.getRight_type())) {
            switch (String.valueOf(quan.getRight_state())) {
                case "1":
                    resourceId = R.drawable.quan_quan_unused;
                    break;
                case "2":
                    resourceId = R.drawable.quan_quan_used;
                    break;
                case "3":
                    resourceId = R.drawable.quan_quan_expired;
                    break;
            }
        } else {
            switch (String.valueOf(quan.getRight_state())) {
                case "1":
                    resourceId = R.drawable.quan_secondary_unused;
                    break;
                case "2":
                    resourceId = R.drawable.quan_secondary_used;
                    break;
                case "3":
                    resourceId = R.drawable.quan_secondary_expired;
                    break;
            }
        }

        // Any state other than 1, 2 or 3 leaves resourceId at 0, so no image is set.
        if (resourceId != 0) {
            imageView(3).setImageResource(resourceId);
        }
    }

    @Override
    protected int[] getChildViewIds() {
        return new int[]{R.id.job, R.id.title, R.id.date, R.id.quan_image};
    }

    @Override
    protected void update(int position, Object item) {
        bindQuan(position, (Quan) item);
    }
}
