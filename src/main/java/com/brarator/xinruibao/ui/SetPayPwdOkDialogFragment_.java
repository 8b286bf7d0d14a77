/*
 * Wires the confirmation dialog's one button to confirm through SetPayPwdOkDialogClickListener,
 * then calls afterViews once the view exists. It follows the same lifecycle pattern as the other
 * bound dialogs. The notifier is swapped in during onCreate, and onViewChanged fires after
 * super.onViewCreated. View lookups are limited to the root view held between onCreateView and
 * onDestroyView.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * 设置支付密码。
 */
public final class SetPayPwdOkDialogFragment_ extends SetPayPwdOkDialogFragment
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
        // The swap makes init_ register this instance on its own notifier; putting the old one
        // back keeps other registrations separate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Fires only after super.onViewCreated has finished, so afterViews works on a complete
        // view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public View findViewById(int id) {
        // Null before onCreateView and after onDestroyView, so lookups outside that window return
        // null.
        if (rootView_ == null) {
            return null;
        } else {
            return rootView_.findViewById(id);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView so findViewById stops reaching the discarded view.
        rootView_ = null;
        super.onDestroyView();
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        // When this view is missing from the layout, nothing calls confirm, and the listener is
        // never notified.
        View view = hasviews.findViewById(2131558521);
        if (view != null) {
            view.setOnClickListener(new SetPayPwdOkDialogClickListener(this));
        }
        afterViews();
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }
}
