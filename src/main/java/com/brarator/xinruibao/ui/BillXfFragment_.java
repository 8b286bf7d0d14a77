package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.views.ptrf.PullToRefreshListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds views and restores bundle values for BillXfFragment; findViewById resolves against the
 * root view stored below.
 */
public final class BillXfFragment_ extends BillXfFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView;
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    public BillXfFragment_()
    {
    }

    /**
     * Each key overrides its field only when present, so absent keys keep the field's default.
     * Keys and fields differ in name: "emptyTxt" feeds emptyText.
     */
    private void restoreArguments()
    {
        Bundle bundle = getArguments();
        if(bundle != null){
            if(bundle.containsKey("emptyTxt"))
                emptyText = bundle.getString("emptyTxt");
            if(bundle.containsKey("showEmptyView"))
                showEmptyView = bundle.getBoolean("showEmptyView");
            if(bundle.containsKey("emptyViewRes"))
                emptyViewRes = bundle.getInt("emptyViewRes");
            if(bundle.containsKey("showLoadFailView"))
                showLoadFailView = bundle.getBoolean("showLoadFailView");
            if(bundle.containsKey("goneEmptyActionBtn"))
                goneEmptyActionBtn = bundle.getBoolean("goneEmptyActionBtn");
            if(bundle.containsKey("showLoadingView"))
                showLoadingView = bundle.getBoolean("showLoadingView");
            if(bundle.containsKey("emptyActionTxt"))
                emptyActionText = bundle.getString("emptyActionTxt");
            if(bundle.containsKey("layout"))
                layout = bundle.getInt("layout");
            if(bundle.containsKey("goneEmptyTxt"))
                goneEmptyTxt = bundle.getBoolean("goneEmptyTxt");
        }
    }

    private void initInjections(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreArguments();
    }

    @Override
    public View findViewById(int id)
    {
        // Returns null until the root view is stored and again once onDestroyView() clears it.
        if(rootView == null)
            return null;
        else
            return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // This notifier is current only while super.onCreate(bundle) runs, so the registration binds this
        // listener to injectionHelper; the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        initInjections(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onDestroyView()
    {
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated so the lookups in onViewChanged can find the views.
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        emptyLabel = (TextView)hasViews.findViewById(2131558721);
        loadingView = hasViews.findViewById(2131558725);
        emptyView = hasViews.findViewById(2131558726);
        failView = hasViews.findViewById(2131558727);
        pullRefreshList = (PullToRefreshListView)hasViews.findViewById(2131558522);
        emptyImage = (ImageView)hasViews.findViewById(2131558722);
        // The item click listener is attached only if the layout has a view with
        // android.R.id.list.
        AdapterView view = (AdapterView)hasViews.findViewById(android.R.id.list);
        if(view != null)
            view.setOnItemClickListener(new BillXfItemClickListener(this));
        // setup runs last because it reads the fields bound above.
        setup();
    }
}
