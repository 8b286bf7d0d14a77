/*
 * Connects BankTransInFragment to its inflated view. onCreate registers this fragment with its own
 * notifier, and onCreateView keeps the root view. onViewCreated then fires the notifier, so
 * onViewChanged finds btn_commit and amountInput, attaches the submit, supported-banks and
 * text-change listeners, and creates the progress dialog.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brarator.xinruibao.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankTransInFragment_
    extends BankTransInFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view from onCreateView. onDestroyView clears it, so findViewById returns null between
     * view teardown and the next view.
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
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until the view exists, because findViewById below depends on rootView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        rootView_ = null;
        super.onDestroyView();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View findViewById(int id) {
        if (rootView_ == null) {
            return null;
        }
        return rootView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        confirmButton = ((Button) hasViews.findViewById(R.id.btn_commit));
        amountInput = ((EditText) hasViews.findViewById(R.id.amountInput));
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new BankTransInSubmitClickListener(this));
        }
        View view_tvCheckSupportBankCard = hasViews.findViewById(R.id.tv_check_support_bank_card);
        if (view_tvCheckSupportBankCard!= null) {
            view_tvCheckSupportBankCard.setOnClickListener(new BankTransInSupportedBanksClickListener(this));
        }
        // The same view as amountInput, looked up again as a TextView so the watcher can be
        // attached.
        TextView view_amountInput = ((TextView) hasViews.findViewById(R.id.amountInput));
        if (view_amountInput!= null) {
            view_amountInput.addTextChangedListener(new BankTransInTextWatcher(this));
        }
        // Created at bind time, so loadCards always finds a dialog.
        createProgressDialog();
    }

}
