/*
 * Binds a product dialog fragment to its layout. onCreate registers the fragment with its own
 * notifier and loads a FinanceProduct from the "goldShow" argument into product. onCreateView
 * keeps the returned root, and onViewCreated triggers onViewChanged, which binds productImage,
 * sets a close click and a confirm click on the image, and calls setupDialog. findViewById
 * searches only the kept root, which onDestroyView releases.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarator.xinruibao.bean.data.FinanceProduct;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GoldShowDialogFragment_ extends GoldShowDialogFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    /**
     * Private to this instance, so its notifications reach only this fragment's onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    /**
     * A key missing from the arguments leaves product unchanged. A value under goldShow that is
     * not a FinanceProduct makes the cast throw.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey("goldShow")) {
                product = ((FinanceProduct) args.getSerializable("goldShow"));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches the parent's root for findViewById. If the parent returns null, every lookup
        // returns null too.
        View view = contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current only while init_ registers the listener and super.onCreate
        // runs. The earlier notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated, once per view creation, so a re-created view is
        // bound again and setupDialog runs again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing close view or image is skipped. setupDialog runs after all fields are set.
        productImage = ((ImageView) hasViews.findViewById(2131558905));
        {
            View view = hasViews.findViewById(2131558906);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        GoldShowDialogFragment_.this.closeDialog();
                    }

                }
                );
            }
        }
        if (productImage!= null) {
            productImage.setOnClickListener(new OnClickListener() {


                public void onClick(View view) {
                    GoldShowDialogFragment_.this.onConfirm();
                }

            }
            );
        }
        setupDialog();
    }

    @Override
    public View findViewById(int id) {
        // Searches only within this fragment's cached root, never the hosting activity.
        return contentView_ == null ? null : contentView_.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        contentView_ = null;
        super.onDestroyView();
    }

}
