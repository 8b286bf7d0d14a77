/*
 * Subclass that performs MyAccountActivity's view binding and wiring. During onCreate it installs
 * its own notifier so it registers itself as the view-changed listener, then restores the previous
 * notifier and sets the layout. Each setContentView then triggers onViewChanged. That method fills
 * the inherited view fields, attaches the click listeners and finally calls initView. showMessage
 * is routed through a main-looper Handler.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyAccountActivity_
    extends MyAccountActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds this instance's listener, which is itself; each setContentView notifies through it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier current so the registration below attaches to it. The previous
        // notifier comes back once super.onCreate returns, which leaves other instances' notifiers
        // untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        registerAnnotationListener(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after the notifier is restored; the override below still fires onViewChanged through
        // this instance's own notifier.
        setContentView(R.layout.activity_my_account);
    }

    private void registerAnnotationListener(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies after super has inflated the layout, so findViewById in onViewChanged can find
        // the views.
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
        // Any id missing from the layout leaves its field null. The header fields are inherited
        // from the base activity.
        titleText = ((TextView) hasViews.findViewById(R.id.titleText));
        leftIcon = ((ImageView) hasViews.findViewById(R.id.leftImage));
        backButton = hasViews.findViewById(R.id.backButton);
        rightIcon = ((ImageView) hasViews.findViewById(R.id.rightImage));
        titleBar = hasViews.findViewById(R.id.toolbarLayout);
        rightText = ((TextView) hasViews.findViewById(R.id.extraText));
        centerIcon = ((ImageView) hasViews.findViewById(R.id.extraImage));
        bindArrow = hasViews.findViewById(R.id.bindArrow);
        bindStatusText = ((TextView) hasViews.findViewById(R.id.bindStatusText));
        nameText = ((TextView) hasViews.findViewById(R.id.nameText));
        mobileText = ((TextView) hasViews.findViewById(R.id.mobileText));
        bindButton = hasViews.findViewById(R.id.bindWxButton);
        {
            View view = hasViews.findViewById(R.id.backButton);
            // A missing view just gets no listener, and no error is raised.
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MyAccountActivity_.this.onBackPressed();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.bindWxButton);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // The bind button calls onWeixinBindClick directly and never goes through
                        // onViewClick.
                        MyAccountActivity_.this.onWeixinBindClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.logoutButton);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MyAccountActivity_.this.logout();
                    }

                }
                );
            }
        }
        // Tapping the mobile number starts the bind-phone flow, whose RESULT_OK is handled in
        // onActivityResult.
        if (mobileText != null) {
            mobileText.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    MyAccountActivity_.this.openBindPhone();
                }
            });
        }
        // Runs last, after every field and listener is in place, because initView writes into the
        // bound text views.
        initView();
    }

    @Override
    public void showMessage(final String m) {
        // The message is posted, not shown at once, so network callbacks on any thread can call
        // this.
        Handler handler = mainHandler;
        handler.post(new Runnable() {


            @Override
            public void run() {
                MyAccountActivity_.super.showMessage(m);
            }

        }
        );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only on SDK versions below 5, which have no platform onBackPressed dispatch, is the back
        // key mapped by hand, and only on its first, non-repeated event. Every key still reaches
        // super.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
