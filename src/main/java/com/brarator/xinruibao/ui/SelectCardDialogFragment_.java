package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Wires the base dialog's views, listeners and arguments around the base lifecycle. Views are
 * found only inside the view returned by super.onCreateView(inflater, ...).
 */
public final class SelectCardDialogFragment_
    extends SelectCardDialogFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so findViewById can search this dialog's own view tree.
        rootView_ = super.onCreateView(inflater, container, savedInstanceState);
        return rootView_;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Swaps in this instance's notifier so init_ registers with it, then restores the previous
        // one. The swap must wrap init_, or the listener would attach to whatever notifier was
        // current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs onViewChanged only after super.onViewCreated has handled the view, so fields are bound before
        // initViews uses them.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SelectCardDialogFragmentBuilder builder() {
        return new SelectCardDialogFragmentBuilder();
    }

    @Override
    public View findViewById(int id) {
        // Returns null until a view exists and again after onDestroyView() clears it.
        if (rootView_ == null) {
            return null;
        } else {
            return rootView_.findViewById(id);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView() so later lookups return null instead of reaching a discarded
        // view.
        rootView_ = null;
        super.onDestroyView();
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        // Any view missing from the layout stays null; listeners are attached only to views that
        // were found.
        listView = (ListView) hasviews.findViewById(2131558522);
        View view = hasviews.findViewById(2131558934);
        if (view != null) {
            view.setOnClickListener(new SelectCardDialogCancelClickListener(this));
        }
        view = hasviews.findViewById(2131558907);
        if (view != null) {
            view.setOnClickListener(new SelectCardDialogAddCardClickListener(this));
        }
        if (listView != null) {
            listView.setOnItemClickListener(new SelectCardDialogItemClickListener(this));
        }
        // Called last so initViews sees listView and the click listeners already in place.
        initViews();
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreArguments();
    }

    private void restoreArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key leaves the field at its default. The key "selectedPosition" fills
            // selectedIndex, so the builder must use that exact key.
            if (bundle.containsKey("cardList")) {
                cardList = (ArrayList)bundle.getSerializable("cardList");
            }
            if (bundle.containsKey("selectedPosition")) {
                selectedIndex = bundle.getInt("selectedPosition");
            }
        }
    }
}
