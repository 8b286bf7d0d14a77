/*
 * Connects the circle item screen to its layout and to the book it was opened with. During
 * onCreate, inside the notifier swap, it registers itself and loads the serialized book from the
 * "book" extra. So circleBook is set before setContentView triggers onViewChanged. That method
 * binds the title bar and book widgets, hooks the back, submit, read and want-read clicks, then
 * calls initView, which fills the widgets from circleBook. The rating bar gets its listener later,
 * when read is selected, not here.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brarator.xinruibao.bean.data.CircleBook;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CircleItemActivity1_ extends CircleItemActivity1
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    private Handler mainHandler;

    public CircleItemActivity1_()
    {
        // Main-looper handler used by showMessage, so the parent's showMessage runs on the UI
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void initInjection(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadBookFromIntent();
    }

    static void superShowMessage(CircleItemActivity1_ activity, String message)
    {
        activity.callSuperShowMessage(message);
    }

    private void loadBookFromIntent()
    {
        Bundle bundle = getIntent().getExtras();
        // Only a present "book" key changes circleBook. The cast fails if the extra holds a
        // different Serializable type.
        if(bundle != null && bundle.containsKey("book"))
            circleBook = (CircleBook)bundle.getSerializable("book");
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        titleBar = hasViews.findViewById(2131558583);
        leftIcon = (ImageView)hasViews.findViewById(2131558731);
        titleText = (TextView)hasViews.findViewById(2131558730);
        rightIcon = (ImageView)hasViews.findViewById(2131558733);
        centerIcon = (ImageView)hasViews.findViewById(2131558732);
        rightText = (TextView)hasViews.findViewById(2131558734);
        backButton = hasViews.findViewById(2131558729);
        coverImage = (ImageView)hasViews.findViewById(2131558558);
        wantReadLayout = (LinearLayout)hasViews.findViewById(2131558562);
        nameText = (TextView)hasViews.findViewById(2131558507);
        commentCountText = (TextView)hasViews.findViewById(2131558563);
        authorSaidText = (TextView)hasViews.findViewById(2131558569);
        scoreLayout = (LinearLayout)hasViews.findViewById(2131558564);
        readCountText = (TextView)hasViews.findViewById(2131558561);
        scoreText = (TextView)hasViews.findViewById(2131558566);
        ratingBar = (RatingBar)hasViews.findViewById(2131558565);
        authorText = (TextView)hasViews.findViewById(2131558559);
        authorImage = (ImageView)hasViews.findViewById(2131558567);
        haveReadLayout = (LinearLayout)hasViews.findViewById(2131558560);
        // Each hook is skipped when its view is absent from the layout.
        if(backButton != null)
            backButton.setOnClickListener(new CircleItem1BackClickListener(this));
        View view = hasViews.findViewById(2131558570);
        if(view != null)
            view.setOnClickListener(new CircleItem1SubmitClickListener(this));
        if(haveReadLayout != null)
            haveReadLayout.setOnClickListener(new CircleItem1HaveReadClickListener(this));
        if(wantReadLayout != null)
            wantReadLayout.setOnClickListener(new CircleItem1WantReadClickListener(this));
        // Runs after every lookup, since bindBookInfo writes to the widgets bound above.
        initView();
    }

    @Override
    public void showMessage(String message)
    {
        mainHandler.post(new CircleItem1MessageRunnable(this, message));
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Swapping in injectionHelper before initInjection is what attaches this listener to it.
        // The previous notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        initInjection(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2130903086);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // On SDK levels below 5, where the platform does not call onBackPressed, the first back
        // press is sent to it. The event still reaches the parent.
        if(SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
            onBackPressed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // The notification must follow the parent's call so that findViewById sees the inflated
        // views.
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent)
    {
        // A replacement intent's "book" extra replaces circleBook when present.
        super.setIntent(intent);
        loadBookFromIntent();
    }

    private void callSuperShowMessage(String message)
    {
        super.showMessage(message);
    }
}
