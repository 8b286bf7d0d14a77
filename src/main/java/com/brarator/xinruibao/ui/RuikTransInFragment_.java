package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and listeners of RuikTransInFragment once its view exists.
 */
public final class RuikTransInFragment_
    extends RuikTransInFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public View findViewById(int id) {
        // This returns null before onCreateView and after onDestroyView() clears the root, so every lookup in
        // onViewChanged must be null-checked.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap is scoped so that the registration in init_ reaches only this fragment's
        // notifier. The previous notifier is restored after super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound only after super.onViewCreated, once contentView_ is set and
        // findViewById can resolve ids.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // The root is cleared before super.onDestroyView(), so later lookups return null instead of
        // views that are gone.
        contentView_ = null;
        super.onDestroyView();
    }

    /**
     * @description  当视图建立的时候使用当前UI来进行视图更新
     * @param    hasViews
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        pwdInput = ((EditText) hasViews.findViewById(2131558538));
        submitButton = ((TextView) hasViews.findViewById(2131558524));
        cardNoInput = ((EditText) hasViews.findViewById(2131558933));
        if (submitButton!= null) {
            submitButton.setOnClickListener(new RuikTransInClickListener(this));
        }
        {
            TextView view = ((TextView) hasViews.findViewById(2131558933));
            if (view!= null) {
                view.addTextChangedListener(new RuikTransInInputWatcher(this));
            }
        }
        {
            TextView view = ((TextView) hasViews.findViewById(2131558538));
            if (view!= null) {
                view.addTextChangedListener(new RuikTransInInputWatcher(this));
            }
        }
        // onInitViews runs last, so it sees the bound fields and the attached watchers.
        onInitViews();
    }

    /**
     * @description 注册视图变化的监听
     * @param savedInstanceState
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

}
