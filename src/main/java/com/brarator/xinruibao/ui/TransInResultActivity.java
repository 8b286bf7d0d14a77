/*
 * Shows the result of a transfer in: the amount, plus start and arrival dates, taken from a
 * TurnBackInfo passed in. The subclass binds the views and fields, then calls init. If no
 * TurnBackInfo was given, only the title is set.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.TextView;

import com.brarator.xinruibao.bean.data.TurnBackInfo;
import com.brarator.xinruibao.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 转入结果详情页面。<br>
 */
public class TransInResultActivity extends BaseActivity {

    TextView amountView;

    TextView startDateView;

    TextView arriveDateView;

    String count;

    TurnBackInfo turnBackInfo;

    /**
     * Dates are shown as year-month-day digits, for example 2020-01-31.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    void init() {
        setTitleText("结果详情");
        if (turnBackInfo!=null) {
            // 显示结果信息
            fillData();
        }
    }

    private void fillData() {
        // The amount is put into the text as returned, with no formatting, between "成功转入" and "元".
        amountView.setText("成功转入"+turnBackInfo.getOrder_money()+"元");
        if (turnBackInfo.getStart_date()!=null) {
            try {
                // The date string holds seconds; appending "000" makes milliseconds, so
                // "1500000000" becomes 1500000000000. A non-numeric string throws, is caught, and
                // leaves the view unchanged.
                long timestamp = Long.valueOf(turnBackInfo.getStart_date()+"000");
                String formatted = dateFormat.format(new Date(timestamp));
                startDateView.setText(formatted);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each date is handled on its own, so a bad start date still lets the arrival date show.
        if (turnBackInfo.getArrive_date()!=null) {
            try {
                long timestamp = Long.valueOf(turnBackInfo.getArrive_date()+"000");
                String formatted = dateFormat.format(new Date(timestamp));
                arriveDateView.setText(formatted);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    void goBack() {
        finish();
    }

    /**
     * Click dispatcher of TransInResultClickListener, which the binder puts on the back view.
     */
    public void onClick(View view) {
        // Only the view with backButton's ID finishes the activity; other views do nothing here.
        if (view.getId() == 2131558729) {
            finish();
        }
    }
}
