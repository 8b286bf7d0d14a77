package com.brarator.ibase.adapter;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.ibase.view.ViewHolder;

/**
 * Base adapter class that already has a view updater {@link ViewHolder}
 * instantiated and has a basic {@link #initialize(View, int[])} method which
 * just delegates to {@link ViewHolder#bindViews(View, int[])} .<br>
 */
public abstract class ViewHelperAdapter extends BaseAdapter {

    /**
     * View updater
     */
    protected final ViewHolder updater = new ViewHolder();

    /**
     * Get all the views in the given parent view
     *
     * @param parent
     * @return array of views
     */
    protected View[] getChildren(final View parent) {
        // Returns whatever the shared updater holds for this parent.
        return updater.getViews(parent);
    }

    /**
     * Get view of the given type
     *
     * @param id
     * @param type
     * @param <T>
     * @return view
     */
    protected <T> T getView(final int id, final Class<T> type) {
        // The result type comes from the Class argument.
        return updater.getViewAs(id, type);
    }

    /**
     * Get view of the given type
     *
     * @param parent
     * @param id
     * @param type
     * @param <T>
     * @return view
     */
    protected <T> T getView(final View parent, final int id, final Class<T> type) {
        return updater.getViewAsOf(parent, id, type);
    }

    /**
     * Get image view
     *
     * @param id
     * @return image view
     */
    protected ImageView imageView(int id) {
        return updater.getImageView(id);
    }

    /**
     * Get image view
     *
     * @param parent
     * @param id
     * @return image view
     */
    protected ImageView imageView(View parent, int id) {
        return updater.getImageViewOf(parent, id);
    }

    /**
     * Bind the given child view ids to the parent view
     *
     * @param parent
     * @param children
     * @return parent
     */
    protected View initialize(View parent, int[] children) {
        // Subclasses call this only when a row is first inflated. Recycled rows keep the bindings
        // made then.
        return updater.bindViews(parent, children);
    }

    /**
     * Set checked
     *
     * @param id
     * @param checked
     * @return checkable
     */
    protected CompoundButton setChecked(int id, boolean checked) {
        return updater.setChecked(id, checked);
    }

    /**
     * Set checked
     *
     * @param parent
     * @param id
     * @param checked
     * @return checkable
     */
    protected CompoundButton setChecked(View parent, int id, boolean checked) {
        return updater.setCheckedOf(parent, id, checked);
    }

    /**
     * Set the view as the updater's source
     *
     * @param parent
     */
    protected void setCurrentView(final View parent) {
        // One updater serves every row, so this must run before the id-only helpers are used for a
        // row. SingleTypeAdapter.update and MultiTypeAdapter.updateView both call it first.
        updater.bind(parent);
    }

    /**
     * 设置视图显示或隐藏
     */
    protected void setGone(int id, boolean gone) {
        updater.setGone(id, gone);
    }

    /**
     * 设置视图显示或隐藏
     */
    protected void setGone(View parent, int id, boolean gone) {
        updater.setGoneOf(parent, id, gone);
    }

    /**
     * Set number text
     *
     * @param id
     * @param number
     * @return number text view
     */
    protected TextView setNumber(int id, long number) {
        // Takes a long, so a number is shown without being read as a resource id.
        return updater.setNumberText(id, number);
    }

    /**
     * Set number text
     *
     * @param parent
     * @param id
     * @param number
     * @return text view
     */
    protected TextView setNumber(View parent, int id, long number) {
        return updater.setNumberTextOf(parent, id, number);
    }

    /**
     * Set relative time span
     *
     * @param id
     * @param time
     * @return relative time view
     */
    public TextView setRelativeTimeSpan(int id, long time) {
        // Public, unlike most helpers here. The time is passed to the updater unchanged.
        return updater.setRelativeTime(id, time);
    }

    /**
     * Set relative time span
     *
     * @param parent
     * @param id
     * @param time
     * @return text view
     */
    public TextView setRelativeTimeSpan(View parent, int id, long time) {
        return updater.setRelativeTimeOf(parent, id, time);
    }

    /**
     * Set text for given id
     *
     * @param id
     * @param resId
     * @return text view
     */
    protected TextView setText(int id, int resId) {
        // The second int is a string resource id, not a value to display. Pass a number to
        // setNumber instead.
        return updater.setTextRes(id, resId);
    }

    /**
     * Set text for given id
     *
     * @param id
     * @param text
     * @return text view
     */
    protected TextView setText(int id, CharSequence text) {
        return updater.setText(id, text);
    }

    /**
     * Set text for given id
     *
     * @param parent
     * @param id
     * @param resId
     * @return text view
     */
    protected TextView setText(View parent, int id, int resId) {
        return updater.setTextResOf(parent, id, resId);
    }

    /**
     * Set text for given id
     *
     * @param parent
     * @param id
     * @param text
     * @return text view
     */
    protected TextView setText(View parent, int id, CharSequence text) {
        return updater.setTextOf(parent, id, text);
    }

    /**
     * Set visible text for given id
     *
     * @param id
     * @param text
     * @return text view
     */
    public TextView setVisibleText(int id, CharSequence text) {
        // Public, and delegates to setTextOrHide rather than setText.
        return updater.setTextOrHide(id, text);
    }

    /**
     * Set visible text for given id
     *
     * @param parent
     * @param id
     * @param text
     * @return text view
     */
    public TextView setVisibleText(View parent, int id, CharSequence text) {
        return updater.setTextOrHideOf(parent, id, text);
    }

    /**
     * Get text view
     *
     * @param id
     * @return text view
     */
    protected TextView textView(int id) {
        return updater.getTextView(id);
    }

    /**
     * Get text view
     *
     * @param parent
     * @param id
     * @return text view
     */
    protected TextView textView(View parent, int id) {
        return updater.getTextViewOf(parent, id);
    }

    /**
     * Get view
     *
     * @param id
     * @param <V>
     * @return view
     */
    protected <V extends View> V view(int id) {
        // V is inferred from the assignment target, so a wrong target type fails only at the cast.
        return updater.getView(id);
    }

    /**
     * Get view
     *
     * @param parent
     * @param id
     * @param <V>
     * @return view
     */
    protected <V extends View> V view(View parent, int id) {
        return updater.getViewOf(parent, id);
    }
}
