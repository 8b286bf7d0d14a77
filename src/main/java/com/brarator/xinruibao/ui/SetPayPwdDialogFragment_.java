/*
 * Binds SetPayPwdDialogFragment's password view and submit button to its layout and runs
 * afterViews once the view exists. During onCreate, this instance's own notifier is installed so
 * that init_ registers on it, and then the previous notifier is put back. onViewCreated later
 * fires onViewChanged through that notifier. findViewById searches only the root view kept from
 * onCreateView.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jungly.gridpasswordview.GridPasswordView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * 设置支付密码。
 */
public final class SetPayPwdDialogFragment_ extends SetPayPwdDialogFragment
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
        // Swapping this notifier in makes registerOnViewChangedListener in init_ attach to this
        // instance; restoring the previous one afterwards keeps registrations by other components
        // apart.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView has run and after onDestroyView clears the root.
        if (rootView_ == null) {
            return null;
        } else {
            return rootView_.findViewById(id);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView so later lookups return null instead of searching a
        // discarded view.
        rootView_ = null;
        super.onDestroyView();
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        passwordView = (GridPasswordView) hasviews.findViewById(2131558935);
        View view = hasviews.findViewById(2131558521);
        if (view != null) {
            // If the layout has no view with this ID, no submit listener exists and submitPassword
            // is never reached.
            view.setOnClickListener(new SetPayPwdDialogSubmitClickListener(this));
        }
        // submitPassword needs both passwordView and the progress dialog that afterViews creates;
        // both are set here, before any click can be handled.
        afterViews();
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }
}
