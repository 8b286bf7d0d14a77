/*
 * Subclass that performs MyCardActivity's view binding and wiring. onCreate installs its own
 * notifier, registers itself as listener, runs super.onCreate, restores the previous notifier and
 * then sets the layout. The overridden setContentView fires onViewChanged, which fills the
 * inherited fields, attaches listeners for back, the two tabs and list items, and then calls
 * initView. showMessage is posted to the main thread.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.Quan;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyCardActivity_
    extends MyCardActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * This instance's listener list, holding only itself, is notified after each setContentView.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Main-looper Handler, so showMessage always runs on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this notifier ensures the registration below attaches this activity to its
        // own notifier. The previous one is put back once super.onCreate is done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerAnnotationListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier is restored, and it still notifies this instance
        // through the override.
        setContentView(R.layout.activity_my_card);
    }

    private void registerAnnotationListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies only after super has inflated the layout, so the lookups in onViewChanged
        // succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view id missing from the layout leaves its field null; the header fields come from the
        // base activity.
        backButton = hasViews.findViewById(R.id.backButton);
        centerIcon = ((ImageView) hasViews.findViewById(R.id.extraImage));
        rightIcon = ((ImageView) hasViews.findViewById(R.id.rightImage));
        titleBar = hasViews.findViewById(R.id.toolbarLayout);
        leftIcon = ((ImageView) hasViews.findViewById(R.id.leftImage));
        rightText = ((TextView) hasViews.findViewById(R.id.extraText));
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        typeOneCountText = ((TextView) hasViews.findViewById(R.id.typeOneCountText));
        otherCountText = ((TextView) hasViews.findViewById(R.id.otherCountText));
        listView = ((ListView) hasViews.findViewById(R.id.listView));
        {
            View view = hasViews.findViewById(R.id.backButton);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MyCardActivity_.this.onBackPressed();
                    }

                }
                );
            }
        }
        {
            // The "other" tab shows whatever list was last stored and sends no request.
            View view = hasViews.findViewById(R.id.otherTextButton);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MyCardActivity_.this.showOtherQuans();
                    }

                }
                );
            }
        }
        {
            // The type "1" tab likewise just swaps in the stored list.
            View view = hasViews.findViewById(R.id.typeOneTextButton);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MyCardActivity_.this.showTypeOneQuans();
                    }

                }
                );
            }
        }
        // The item listener exists only when the layout has a list view.
        if (listView!= null) {
            listView.setOnItemClickListener(new OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The item comes from the adapter, not from the activity's lists, and the cast
                    // assumes every adapter item is a Quan.
                    MyCardActivity_.this.openQuanDetail(((Quan) adapterView.getAdapter().getItem(i)));
                }

            }
            );
        }
        // Called last, once listView is bound, because initView sets the adapter on it and starts
        // the load.
        initView();
    }

    @Override
    public void showMessage(final String m) {
        // Posting means the message shows later on the main thread, even when called from it.
        Handler handler = mainHandler;
        handler.post(new Runnable() {


            @Override
            public void run() {
                MyCardActivity_.super.showMessage(m);
            }

        }
        );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before SDK 5, the first press of the back key is turned into onBackPressed here; the key
        // is always passed on to super.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
