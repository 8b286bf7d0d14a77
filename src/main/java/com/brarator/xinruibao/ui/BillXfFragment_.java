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
     * Keys and fields differ in name: "emptyTxt" feeds emptyMessage, "layout" feeds layoutRes.
     */
    private void restoreArguments()
    {
        Bundle bundle = i();
        if(bundle != null){
            if(bundle.containsKey("emptyTxt"))
                emptyMessage = bundle.getString("emptyTxt");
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
                layoutRes = bundle.getInt("layout");
            if(bundle.containsKey("goneEmptyTxt"))
                goneEmptyText = bundle.getBoolean("goneEmptyTxt");
        }
    }

    private void initInjections(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreArguments();
    }

    @Override
    public View findViewById(int i)
    {
        // Returns null until the root view is stored and again once g() clears it.
        if(rootView == null)
            return null;
        else
            return rootView.findViewById(i);
    }

    @Override
    public View a(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        rootView = super.a(layoutinflater, viewgroup, bundle);
        return rootView;
    }

    @Override
    public void a(Bundle bundle)
    {
        // This notifier is current only while super.a(bundle) runs, so the registration binds this
        // listener to injectionHelper; the previous one is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        initInjections(bundle);
        super.a(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void g()
    {
        rootView = null;
        super.g();
    }

    @Override
    public void a(View view, Bundle bundle)
    {
        super.a(view, bundle);
        // Runs after super.a so the lookups in onViewChanged can find the views.
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        emptyMessageView = (TextView)hasViews.findViewById(2131558721);
        loadingView = hasViews.findViewById(2131558725);
        emptyView = hasViews.findViewById(2131558726);
        loadFailView = hasViews.findViewById(2131558727);
        listView = (PullToRefreshListView)hasViews.findViewById(2131558522);
        emptyImageView = (ImageView)hasViews.findViewById(2131558722);
        // The item click listener is attached only if the layout has a view with
        // android.R.id.list.
        AdapterView view = (AdapterView)hasViews.findViewById(android.R.id.list);
        if(view != null)
            view.setOnItemClickListener(new BillXfItemClickListener(this));
        // initView runs last because it reads the fields bound above.
        initView();
    }
}
