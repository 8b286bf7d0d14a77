/*
 * Reads an optional layout argument, keeps the inflated root view for lookups and binds
 * MainPersonFragment's fields and click handlers through AndroidAnnotations. onCreate swaps in its
 * own notifier while reading the arguments and running super.onCreate, so registration lands in
 * bindingHelper. onViewCreated then notifies it, and onViewChanged looks up the fields, attaches
 * click listeners to the rows present and finally calls reloadAccount. Lookups go through
 * rootView, which exists only between onCreateView and onDestroyView.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainPersonFragment_ extends MainPersonFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the root returned by super.onCreateView; findViewById searches it, and onDestroyView
     * clears it.
     */
    private View rootView;
    private final OnViewChangedNotifier bindingHelper = new OnViewChangedNotifier();

    public MainPersonFragment_()
    {
    }

    public static MainPersonFragmentBuilder builder()
    {
        return new MainPersonFragmentBuilder();
    }

    private void readLayoutArgument()
    {
    	//解析传入参数 layout
        Bundle bundle = getArguments();
        // Only a present "layout" key changes layoutResId; otherwise it stays 0 and getLayoutId
        // uses the default layout.
        if(bundle != null && bundle.containsKey("layout"))
            layoutResId = bundle.getInt("layout");
    }

    private void initFromBundle(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Read during onCreate, which the fragment lifecycle runs before onCreateView.
        readLayoutArgument();
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        rootView = super.onCreateView(layoutinflater, viewgroup, bundle);
        return rootView;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // During super.onCreate the registration goes to bindingHelper, and the previous notifier
        // is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(bindingHelper);
        initFromBundle(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        // Notified after super.onViewCreated; rootView was already stored by onCreateView, so the
        // lookups in onViewChanged find views.
        super.onViewCreated(view, bundle);
        bindingHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        // Any id missing from the chosen layout leaves its field null; refreshViews checks the two
        // layouts and the income and score views before using them.
        incomeText = (TextView)hasViews.findViewById(2131558914);
        loggedOutLayout = (LinearLayout)hasViews.findViewById(2131558909);
        loggedInLayout = (LinearLayout)hasViews.findViewById(2131558926);
        avatarImage = (ImageView)hasViews.findViewById(2131558910);
        scoreText = (TextView)hasViews.findViewById(2131558916);
        amountText = (TextView)hasViews.findViewById(2131558912);
        nicknameText = (TextView)hasViews.findViewById(2131558631);
        View view = hasViews.findViewById(2131558920);
        // Each row gets its listener only if the layout contains it, so alternate layouts can omit
        // rows.
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openMyOrders();
                }
            });
        view = hasViews.findViewById(2131558917);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openMyRaise();
                }
            });
        view = hasViews.findViewById(2131558927);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openMyRb();
                }
            });
        view = hasViews.findViewById(2131558921);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openSafe();
                }
            });
        view = hasViews.findViewById(2131558929);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openReadingGift();
                }
            });
        view = hasViews.findViewById(2131558923);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openMyCircle();
                }
            });
        view = hasViews.findViewById(2131558925);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openMyAccount();
                }
            });
        view = hasViews.findViewById(2131558919);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openBankCard();
                }
            });
        view = hasViews.findViewById(2131558922);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openAboutUs();
                }
            });
        view = hasViews.findViewById(2131558928);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openMyCard();
                }
            });
        view = hasViews.findViewById(2131558924);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openHelp();
                }
            });
        view = hasViews.findViewById(2131558918);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openReading();
                }
            });
        view = hasViews.findViewById(2131558597);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                public void onClick(View view1)
                {
                    openLogin();
                }
            });
        // Runs last so that the fields above are bound before it draws and requests the account.
        reloadAccount();
    }

    @Override
    public View findViewById(int i)
    {
        // Returns null before onCreateView and after onDestroyView, so a notification at those
        // times binds nothing.
        return rootView != null ? rootView.findViewById(i) : null;
    }

    @Override
    public void onDestroyView()
    {
        // Cleared before super.onDestroyView so that lookups stop reaching the old view tree.
        rootView = null;
        super.onDestroyView();
    }
}
