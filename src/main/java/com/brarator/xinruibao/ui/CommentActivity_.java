/*
 * Subclass of CommentActivity that supplies its inputs and wiring. It copies the "type",
 * "topicComment" and "topicTheme" extras into the parent's fields and binds the title bar plus
 * contentInput. The back control calls back() and the submit control calls submitComment. As in
 * the other screens, onCreate registers the activity with its own notifier, and each
 * setContentView call fires onViewChanged, which ends by calling setupTitle. showMessage is sent
 * through a main-looper Handler.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.bean.data.TopicComment;
import com.brarator.xinruibao.bean.data.TopicTheme;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CommentActivity_
    extends CommentActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Fired by each setContentView overload; onCreate makes it current only while init_ registers
     * this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Lets showMessage run on the UI thread from any caller thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadExtras();
    }

    private void loadExtras() {
        Intent intent_ = getIntent();
        Bundle extras_ = intent_.getExtras();
        if (extras_!= null) {
            // Without "type", commentType keeps its default of 0, so submitComment takes the reply
            // path and needs topicComment.
            if (extras_.containsKey("type")) {
                this.commentType = extras_.getInt("type");
            }
            // Both objects are read whenever present; commentType alone decides which one
            // submitComment uses.
            if (extras_.containsKey("topicComment")) {
                this.topicComment = ((TopicComment) extras_.getSerializable("topicComment"));
            }
            if (extras_.containsKey("topicTheme")) {
                this.topicTheme = ((TopicTheme) extras_.getSerializable("topicTheme"));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rightText = ((TextView) hasViews.findViewById(2131558734));
        leftIcon = ((ImageView) hasViews.findViewById(2131558731));
        rightIcon = ((ImageView) hasViews.findViewById(2131558733));
        backButton = hasViews.findViewById(2131558729);
        titleBar = hasViews.findViewById(2131558583);
        centerIcon = ((ImageView) hasViews.findViewById(2131558732));
        titleText = ((TextView) hasViews.findViewById(2131558730));
        // submitComment reads this field, so it must be bound before the submit click can happen.
        contentInput = ((EditText) hasViews.findViewById(2131558580));
        if (backButton!= null) {
            backButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    back();
                }

            }
            );
        }
        // The submit view is only given a listener and is not kept in a field; a layout without it
        // simply has no submit action.
        View nextButton = hasViews.findViewById(2131558581);
        if (nextButton != null) {
            nextButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    submitComment();
                }

            }
            );
        }
        // Runs after all bindings, once per setContentView call.
        setupTitle();
    }

    @Override
    public void showMessage(final String message) {
        // Posted rather than called directly, so the message shows after the current main-thread
        // task.
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                CommentActivity_.super.showMessage(message);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Install, register, restore: init_ must run while this notifier is current, and the
        // previous one is put back after super.onCreate before the layout is set.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(2130903090);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Before API level 5 the framework does not turn the back key into onBackPressed, so the
        // first non-repeated press is forwarded here.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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
    public void setIntent(Intent newIntent) {
        // Reloads the extras; any key missing from the new intent leaves the matching field
        // unchanged.
        super.setIntent(newIntent);
        loadExtras();
    }

}
