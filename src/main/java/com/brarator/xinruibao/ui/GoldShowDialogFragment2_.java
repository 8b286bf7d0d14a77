/*
 * Binds an ad dialog fragment to its layout. It reads an XrbAd from the "xrbAd" argument into ad
 * and registers for view notification during onCreate. Once the view exists it binds adImage,
 * wires the close and confirm clicks, then calls setupDialog. The lifecycle order matters:
 * onCreateView caches the root in contentView_, onViewCreated fires the notifier that reaches
 * onViewChanged, and onDestroyView clears the cache so findViewById returns null until a new view
 * is made.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarator.xinruibao.bean.data.XrbAd;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GoldShowDialogFragment2_ extends GoldShowDialogFragment2
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view from the parent's onCreateView. It is the only view that findViewById searches.
     */
    private View contentView_;
    /**
     * Per-instance notifier. init_ registers this fragment on it, and onViewCreated fires it,
     * which calls onViewChanged once for each created view.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Returns a new builder on every call.
     */
    public static GoldShowDialogFragment2Builder builder() {
        return new GoldShowDialogFragment2Builder();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    /**
     * With no arguments or no xrbAd key, ad keeps the value it already had. If the stored
     * Serializable is not an XrbAd, the cast throws ClassCastException.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey("xrbAd")) {
                ad = ((XrbAd) args.getSerializable("xrbAd"));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ goes to whichever notifier is current. This one is
        // swapped in around init_ and super.onCreate, then the previous notifier is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after the parent's onViewCreated, so onViewChanged can reach the created
        // view through findViewById.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Handlers attach only to views present in the layout. setupDialog runs last, after every
        // field is bound.
        adImage = ((ImageView) hasViews.findViewById(2131558905));
        {
            View view = hasViews.findViewById(2131558906);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        GoldShowDialogFragment2_.this.closeDialog();
                    }

                }
                );
            }
        }
        if (adImage!= null) {
            adImage.setOnClickListener(new OnClickListener() {


                public void onClick(View view) {
                    GoldShowDialogFragment2_.this.onConfirm();
                }

            }
            );
        }
        setupDialog();
    }

    @Override
    public View findViewById(int id) {
        // Returns null for every id before onCreateView and after onDestroyView.
        return contentView_ == null ? null : contentView_.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        // Cleared before the parent tears the view down, so lookups made during and after
        // destruction return null.
        contentView_ = null;
        super.onDestroyView();
    }

}
