package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Keeps the root view returned by onCreateView so findViewById resolves against it; lookups return
 * null before onCreateView and after onDestroyView().
 */
public final class ReadTJFragment_
    extends ReadTJFragment
    implements HasViews
{

    private View rootView;
    private final OnViewChangedNotifier holder = new OnViewChangedNotifier();

    public ReadTJFragment_()
    {
    }

    private void init(Bundle savedInstanceState)
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // This fragment's notifier is current only while init and super.onCreate run, and the previous
        // one is restored afterwards.
        OnViewChangedNotifier previousHolder = OnViewChangedNotifier.replaceNotifier(holder);
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHolder);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Listeners registered during onCreate are told about the views only once the view exists.
        holder.notifyViewChanged(this);
    }

    @Override
    public View findViewById(int id)
    {
        if (rootView == null) {
            return null;
        } else {
            return rootView.findViewById(id);
        }
    }

    @Override
    public void onDestroyView()
    {
        rootView = null;
        super.onDestroyView();
    }
}
