package com.brarator.ibase.view;

import android.view.View;

/**
 * Static visibility helpers. Every view passed in must be non-null, or getVisibility throws
 * NullPointerException.
 */
public class ViewUtils {

    /**
     * Set view to {@link View#GONE} state
     */
    public static void setGone(final View view) {
        setGone(view, true);
    }

    /**
     * Set view gone state
     * <p/>
     * Convenience method to avoid setting a value to {@link View#GONE} when it
     * is already or set value when not needed.
     *
     * @param gone
     *            true if setting {@link View#GONE}, false if setting
     *            {@link View#VISIBLE}
     */
    public static void setGone(final View view, final boolean gone) {
        if (gone) {
            if (View.GONE != view.getVisibility())
                view.setVisibility(View.GONE);
        } else {
            // Passing false always ends in VISIBLE, even when the view was INVISIBLE.
            if (View.VISIBLE != view.getVisibility())
                view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set given views to {@link View#GONE} state
     */
    public static void setGone(final View... views) {
        // An empty array does nothing. A null element throws at that element, and earlier elements
        // stay changed.
        for (View v : views) {
            setGone(v, true);
        }

    }

    /**
     * Set view visible state
     */
    public static void setVisible(final View view) {
        setGone(view, false);
    }

    /**
     * Set view to {@link View#INVISIBLE} state
     */
    public static void setInvisible(final View view) {
        setInvisible(view, true);
    }

    /**
     * Set view invisible state
     * <p/>
     * Convenience method to avoid setting a value to {@link View#INVISIBLE}
     * when it is already or set value when not needed.
     *
     * @param invisible
     *            true if setting {@link View#INVISIBLE}, false if setting
     *            {@link View#VISIBLE}
     */
    public static void setInvisible(final View view, final boolean invisible) {
        if (invisible) {
            if (View.INVISIBLE != view.getVisibility())
                view.setVisibility(View.INVISIBLE);
        } else {
            // Passing false always ends in VISIBLE, even when the view was GONE.
            if (View.VISIBLE != view.getVisibility())
                view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set given views visible
     */
    public static void setVisible(final View... views) {
        // Each view is forced VISIBLE, just as with setVisible(view).
        for (int i = 0; i < views.length; i++)
            setGone(views[i], false);
    }
}
