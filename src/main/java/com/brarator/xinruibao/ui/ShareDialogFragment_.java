/*
 * Binds ShareDialogFragment's two share buttons and its close button, copies the share arguments
 * into fields, and calls afterViews once the view exists. init_ runs in onCreate while this
 * instance's notifier is installed. It registers for view callbacks and restores the arguments.
 * onViewCreated then fires onViewChanged, so the share content is built from arguments already
 * read. builder() returns a new ShareDialogFragmentBuilder.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShareDialogFragment_ extends ShareDialogFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView_ = super.onCreateView(inflater, container, savedInstanceState);
        return rootView_;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The swap makes init_ register on this instance's notifier; the old notifier is restored
        // once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Fires onViewChanged, which ends in afterViews, only after super.onViewCreated has processed the
        // view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ShareDialogFragmentBuilder builder() {
        // Each call returns a new builder; no state is shared between builders.
        return new ShareDialogFragmentBuilder();
    }

    @Override
    public View findViewById(int id) {
        // Null outside the span from onCreateView to onDestroyView.
        if (rootView_ == null) {
            return null;
        } else {
            return rootView_.findViewById(id);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView so lookups made during or after teardown return null.
        rootView_ = null;
        super.onDestroyView();
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        // Each listener is attached only if its view is found, so a layout without one of these
        // IDs just loses that action.
        View view = hasviews.findViewById(2131559018);
        if (view != null) {
            view.setOnClickListener(new ShareDialogWeixinClickListener(this));
        }
        view = hasviews.findViewById(2131559019);
        if (view != null) {
            view.setOnClickListener(new ShareDialogWxCircleClickListener(this));
        }
        view = hasviews.findViewById(2131559020);
        if (view != null) {
            view.setOnClickListener(new ShareDialogCloseClickListener(this));
        }
        // afterViews loads share content, so the fields from restoreArguments must already be set.
        // They are, because init_ ran during onCreate.
        afterViews();
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreArguments();
    }

    private void restoreArguments() {
        // With no arguments at all, all four fields stay null, and shareToWeixin falls back to
        // empty content and the default title.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("shareTitle")) {
                shareTitle = bundle.getString("shareTitle");
            }
            if (bundle.containsKey("shareContent")) {
                shareContent = bundle.getString("shareContent");
            }
            if (bundle.containsKey("shareImageUrl")) {
                // The argument key "shareImageUrl" fills the field imageUrl; the other three keys
                // match their field names.
                imageUrl = bundle.getString("shareImageUrl");
            }
            if (bundle.containsKey("shareUrl")) {
                shareUrl = bundle.getString("shareUrl");
            }
        }
    }
}
