/*
 * Binds a view's click to XinRbRaiseBookActivity_.openDescription and keeps the activity in a
 * final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBookOpenDescriptionClickListener implements View.OnClickListener {
    /**
     * The activity is set once in the constructor and used for every click.
     */
    final XinRbRaiseBookActivity_ activity;
    RaiseBookOpenDescriptionClickListener(XinRbRaiseBookActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; any click opens the description.
        activity.openDescription();
    }
}
