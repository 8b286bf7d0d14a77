/*
 * Connects BillOutFragment to its view and reads its display options from fragment arguments.
 * init_ runs inside onCreate while this fragment's notifier is installed; it registers the
 * listener and then copies any argument keys that are present. onCreateView keeps the root view,
 * and onViewCreated fires the notifier. onViewChanged then binds the empty, loading, fail and list
 * views, adds the row click listener that leads to BillOutFragment.setItem handling, and finishes
 * with setup.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.views.ptrf.PullToRefreshListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BillOutFragment_
    extends BillOutFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view kept from onCreateView and cleared in onDestroyView.
     */
    private View rootView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView_ = super.onCreateView(inflater, container, savedInstanceState);
        return rootView_;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap is undone once super.onCreate returns, so registration in init_
        // reaches only this instance.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewChanged runs only from here, once the view exists for findViewById.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        rootView_ = null;
        super.onDestroyView();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read inside init_, before super.onCreate runs.
        restoreArguments();
    }

    private void restoreArguments() {
        Bundle args_ = getArguments();
        // Fields are assigned only for keys that are present; with no arguments at all, every
        // field keeps its current value.
        if (args_!= null) {
            // The "emptyActionTxt" and "emptyTxt" keys map to emptyActionText and emptyText.
            if (args_.containsKey("emptyActionTxt")) {
                emptyActionText = args_.getString("emptyActionTxt");
            }
            if (args_.containsKey("layout")) {
                layout = args_.getInt("layout");
            }
            if (args_.containsKey("goneEmptyTxt")) {
                goneEmptyTxt = args_.getBoolean("goneEmptyTxt");
            }
            if (args_.containsKey("showLoadFailView")) {
                showLoadFailView = args_.getBoolean("showLoadFailView");
            }
            if (args_.containsKey("showLoadingView")) {
                // setup later sets showLoadingView to true, so this argument value does not
                // survive.
                showLoadingView = args_.getBoolean("showLoadingView");
            }
            if (args_.containsKey("goneEmptyActionBtn")) {
                goneEmptyActionBtn = args_.getBoolean("goneEmptyActionBtn");
            }
            if (args_.containsKey("emptyTxt")) {
                emptyText = args_.getString("emptyTxt");
            }
            if (args_.containsKey("showEmptyView")) {
                showEmptyView = args_.getBoolean("showEmptyView");
            }
            if (args_.containsKey("emptyViewRes")) {
                emptyViewRes = args_.getInt("emptyViewRes");
            }
        }
    }

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, because the lookup goes
        // through rootView_.
        if (rootView_ == null) {
            return null;
        }
        return rootView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        emptyImage = ((ImageView) hasViews.findViewById(R.id.empty_image));
        loadingView = hasViews.findViewById(R.id.loading);
        emptyView = hasViews.findViewById(R.id.empty);
        failView = hasViews.findViewById(R.id.load_fail);
        pullRefreshList = ((PullToRefreshListView) hasViews.findViewById(R.id.list));
        emptyLabel = ((TextView) hasViews.findViewById(R.id.empty_message));
        // The row listener is attached to android.R.id.list, not to R.id.list used for
        // pullRefreshList, and only when that view is found.
        AdapterView view_list = ((AdapterView) hasViews.findViewById(android.R.id.list));
        if (view_list!= null) {
            view_list.setOnItemClickListener(new BillOutItemClickListener(this));
        }
        // setup runs last because it hides loadingView and emptyView bound above.
        setup();
    }

}
