/*
 * Binds the password dialog to its layout and fills its fields from fragment arguments. onCreate
 * registers the fragment and copies the arguments before the parent's onCreate. onViewCreated then
 * fires onViewChanged, which binds passwordView and titleView, sets the dismiss and confirm clicks
 * and calls initViews. confirmHostAndDismiss is delayed, and findViewById searches only the root
 * cached from onCreateView.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InputPwdDialogFragment_ extends InputPwdDialogFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Main-looper handler used to delay confirmHostAndDismiss.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());


    public static InputPwdDialogFragmentBuilder builder() {
        return new InputPwdDialogFragmentBuilder();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    /**
     * Each field is set only when its key is present, so a missing key keeps the field's initial
     * value. For example, with no type argument, type stays 0 and confirmPassword sends the inpour
     * request. With no czgift_id, giftId keeps its initializer.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey("account_cash_id")) {
                accountCashId = args.getString("account_cash_id");
            }
            if (args.containsKey("type")) {
                // Read with getInt, so a type value stored as a different kind yields 0.
                type = args.getInt("type");
            }
            if (args.containsKey("orderNo")) {
                orderNo = args.getString("orderNo");
            }
            if (args.containsKey("cardId")) {
                cardId = args.getString("cardId");
            }
            if (args.containsKey("financeproduct_id")) {
                financeProductId = args.getString("financeproduct_id");
            }
            if (args.containsKey("czgift_id")) {
                giftId = args.getString("czgift_id");
            }
            if (args.containsKey("money")) {
                money = args.getString("money");
            }
        }
    }

    @Override
    public void confirmHostAndDismiss() {
        // The parent's confirmHostAndDismiss runs 500 ms later on the main thread. Each call queues
        // its own run.
        handler_.postDelayed(new Runnable() {


            public void run() {
                InputPwdDialogFragment_.super.confirmHostAndDismiss();
            }

        }
        , 500L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for findViewById and cleared in onDestroyView.
        View view = contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to this fragment's notifier, which is current only during
        // init_ and super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after the parent's onViewCreated. Each new view reruns the binding and initViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        passwordView = ((GridPasswordView) hasViews.findViewById(2131558935));
        titleView = ((TextView) hasViews.findViewById(2131558908));
        {
            View view = hasViews.findViewById(2131558907);
            if (view != null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        InputPwdDialogFragment_.this.dismissDialog();
                    }

                }
                );
            }
        }
        // The confirm click is placed on titleView. If there is no titleView, no confirm click is
        // set.
        if (titleView!= null) {
            titleView.setOnClickListener(new OnClickListener() {


                public void onClick(View view) {
                    InputPwdDialogFragment_.this.confirmPassword();
                }

            }
            );
        }
        // Runs after passwordView and titleView are bound, because initViews writes the title and
        // focuses the password view.
        initViews();
    }

    @Override
    public View findViewById(int id) {
        // Returns null for any id before onCreateView or after onDestroyView.
        return contentView_ == null ? null : contentView_.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        contentView_ = null;
        super.onDestroyView();
    }

}
