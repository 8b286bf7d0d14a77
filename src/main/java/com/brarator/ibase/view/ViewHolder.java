/*
 * Caches a row's child views by position so adapters can fill them without repeated lookups.
 * bindViews looks up each id once with findViewById and keeps the resulting array in the fields
 * and in the root view's tag. bind later points the fields at a root view that already carries
 * such a tag. The index-based setters read from the fields, while the matching ...Of methods read
 * the array from a given view's tag, so either form needs bindViews to have run on that root
 * first. Text setters return the TextView they changed so callers can adjust it further.
 */
package com.brarator.ibase.view;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.NumberFormat;

public class ViewHolder {

    /**
     * Shared by every holder; formats whole numbers with the default locale's grouping, so in a
     * comma-grouping locale 1234567 shows as 1,234,567.
     */
    public static final NumberFormat integerFormat = NumberFormat
            .getIntegerInstance();

    /**
     * Slot i holds the view found for the i-th id given to bindViews; getters cast it to the
     * requested type without checking, so an index pointing at another view type throws
     * ClassCastException.
     */
    public View[] views;

    public View rootView;

    /**
     * Renders an epoch time in milliseconds relative to the current time, giving text such as "5
     * minutes ago".
     */
    private CharSequence formatRelativeTime(final long time) {
        return DateUtils.getRelativeTimeSpanString(time);
    }

    public View bindViews(final View view, int[] viewIds) {
        View[] boundViews = new View[viewIds.length];
        int viewId;
        for (int i = 0; i < viewIds.length; i++) {
            viewId = viewIds[i];
            // An id not present under view leaves null in that slot, and any setter using that
            // index then fails with NullPointerException.
            boundViews[i] = view.findViewById(viewId);
        }
        // Storing the array in the tag lets bind and the ...Of methods recover the same lookups
        // from a recycled view without calling findViewById again.
        view.setTag(boundViews);

        rootView = view;
        views = boundViews;
        return view;
    }

    public TextView getTextView(final int index) {
        return (TextView) views[index];
    }

    public TextView setTextRes(final int index, final int resId) {
        TextView textView = getTextView(index);
        textView.setText(resId);
        return textView;
    }

    public TextView setNumberText(final int index, final long number) {
        TextView textView = getTextView(index);
        textView.setText(integerFormat.format(number));
        return textView;
    }

    public TextView setText(final int index, final CharSequence text) {
        TextView textView = getTextView(index);

        textView.setText(text);
        return textView;
    }

    public <T> T getViewAs(final int index, final Class<T> clazz) {
        return (T) views[index];
    }

    /**
     * Set view visible state
     */
    public void setGone(final int index, final boolean gone) {
        View view = getView(index);
        // ViewUtils.setGone calls setVisibility only when the current state differs from the
        // requested one.
        ViewUtils.setGone(view, gone);
    }

    /**
     * Bind view holder with views
     */
    public void bind(View view) {
        rootView = view;
        // Expects view to have passed through bindViews; otherwise the tag is not a View[] and the
        // cast in getViews fails or yields null.
        views = getViews(view);
    }

    public TextView getTextViewOf(final View view, final int index) {
        return (TextView) getViews(view)[index];
    }

    public TextView setTextResOf(final View view, final int index,
                                 final int resId) {
        TextView textView = getTextViewOf(view, index);
        textView.setText(resId);
        return textView;
    }

    public TextView setNumberTextOf(final View view, final int index,
                                    final long number) {
        TextView textView = getTextViewOf(view, index);
        textView.setText(integerFormat.format(number));
        return textView;
    }

    public TextView setTextOf(final View view, final int index,
                              final CharSequence text) {
        TextView textView = getTextViewOf(view, index);
        textView.setText(text);
        return textView;
    }

    public <T> T getViewAsOf(final View view, final int index,
                             final Class<T> clazz) {
        return (T) getViews(view)[index];
    }

    public void setGoneOf(final View view, final int index, final boolean gone) {
        View targetView = getViewOf(view, index);
        ViewUtils.setGone(targetView, gone);
    }

    public CompoundButton setChecked(final int index, final boolean checked) {
        // The generic getView infers CompoundButton from the assignment, so the cast happens here
        // and throws if the slot holds another view type.
        CompoundButton cbutton = getView(index);
        cbutton.setChecked(checked);
        return cbutton;
    }

    public CompoundButton setCheckedOf(final View view, final int index,
                                       final boolean checked) {
        CompoundButton cbutton = getViewOf(view, index);
        cbutton.setChecked(checked);
        return cbutton;
    }

    public ImageView getImageView(final int index) {
        return (ImageView) views[index];
    }

    public ImageView getImageViewOf(final View view, final int index) {
        return (ImageView) getViews(view)[index];
    }

    public TextView setRelativeTime(final int index, final long time) {
        return setText(index, formatRelativeTime(time));
    }

    public TextView setTextOrHide(final int index, final CharSequence text) {
        TextView textView = getTextView(index);
        textView.setText(text);

        // TextUtils.isEmpty treats null and zero-length text alike, so either hides the view with
        // GONE, and any other text makes it VISIBLE again, which matters when a recycled row hid
        // it earlier.
        ViewUtils.setGone(textView, TextUtils.isEmpty(text));
        return textView;
    }

    public TextView setRelativeTimeOf(View view, int index, long time) {
        return setTextOf(view, index, formatRelativeTime(time));
    }

    public TextView setTextOrHideOf(View view, int index, CharSequence text) {
        TextView textView = getTextViewOf(view, index);
        textView.setText(text);
        ViewUtils.setGone(textView, TextUtils.isEmpty(text));
        return textView;
    }

    public View[] getViews(View view) {
        // The cast throws ClassCastException if the tag holds anything other than the array set by
        // bindViews.
        return (View[]) view.getTag();
    }

    public <V extends View> V getView(int index) {
        return (V) views[index];
    }

    public <V extends View> V getViewOf(View view, final int index) {
        return (V) getViews(view)[index];
    }
}
