/*
 * Subclass that performs MyCardLiPinActivity's setup. It reads the "curCard" and "money" extras
 * before super.onCreate and again whenever setIntent is called. onCreate installs its own
 * notifier, registers itself, restores the previous notifier and sets the layout. setContentView
 * then fires onViewChanged, which binds the list and header fields, wires back, pay, complete and
 * item clicks, and calls initView. showMessage is posted to the main thread.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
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
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.bean.data.GiftCard;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyCardLiPinActivity_
    extends MyCardLiPinActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Main-looper Handler used by showMessage.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is made current while registering, then restored after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerAnnotationListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The override below notifies, so onViewChanged and then initView run here.
        setContentView(R.layout.activity_my_card_lipin);
    }

    private void registerAnnotationListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Extras are read before super.onCreate, so card and money are set before any view code
        // can use them.
        loadExtras();
    }

    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras both fields stay null; createOrder then skips because money is empty.
        if (extras_!= null) {
            // A field is overwritten only when its key is present, so a new intent without a key
            // keeps the old value.
            if (extras_.containsKey("curCard")) {
                card = ((Card) extras_.getSerializable("curCard"));
            }
            if (extras_.containsKey("money")) {
                money = extras_.getString("money");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so the fields follow the latest intent.
        loadExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies after the layout is inflated, so findViewById works in onViewChanged.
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
        // Ids missing from the layout leave their fields null; the header fields are inherited.
        backButton = hasViews.findViewById(R.id.backButton);
        rightIcon = ((ImageView) hasViews.findViewById(R.id.rightImage));
        titleBar = hasViews.findViewById(R.id.toolbarLayout);
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.extraImage));
        leftIcon = ((ImageView) hasViews.findViewById(R.id.leftImage));
        rightText = ((TextView) hasViews.findViewById(R.id.extraText));
        listView = ((ListView) hasViews.findViewById(R.id.listView));
        {
            View view = hasViews.findViewById(R.id.backButton);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MyCardLiPinActivity_.this.onBackPressed();
                    }

                }
                );
            }
        }
        {
            // The pay button starts order creation through onPayClick.
            View view = hasViews.findViewById(R.id.payButton);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MyCardLiPinActivity_.this.onPayClick();
                    }

                }
                );
            }
        }
        {
            // The complete button closes the screen with result code 1004 and creates no order.
            View view = hasViews.findViewById(R.id.completeButton);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MyCardLiPinActivity_.this.finishWithResult();
                    }

                }
                );
            }
        }
        if (listView!= null) {
            // Item taps change the gift selection; they do not open any screen.
            listView.setOnItemClickListener(new OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The gift comes from the adapter, and the cast assumes every item is a
                    // GiftCard.
                    MyCardLiPinActivity_.this.selectGiftCard(((GiftCard) adapterView.getAdapter().getItem(i)));
                }

            }
            );
        }
        // Runs after listView is bound, because initView sets the adapter and loads the gifts.
        initView();
    }

    @Override
    public void showMessage(final String m) {
        Handler handler = mainHandler;
        // The message is queued on the main thread and shown after the current work finishes.
        handler.post(new Runnable() {


            @Override
            public void run() {
                MyCardLiPinActivity_.super.showMessage(m);
            }

        }
        );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK 5 is the first back press mapped to onBackPressed by hand; the key always
        // reaches super.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
