/*
 * Keeps the number shown in countText between 1 and 99. loadCount parses the starting text,
 * decrease and increase step the value within those bounds, and close finishes the activity.
 */
package com.brarator.xinruibao.ui;

import android.widget.TextView;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class RaiseBillActivity extends BaseActivity {

    TextView countText;
    
    private int count;

    void loadCount() {
        count = Integer.parseInt(countText.getText().toString().trim());
    }

    void decrease() {
        if (count > 1) {
            count--;
            countText.setText("" + count);
        }
    }

    void increase() {
        if (count < 99) {
            count++;
            countText.setText("" + count);
        }
    }

    void close() {
        finish();
    }
}
