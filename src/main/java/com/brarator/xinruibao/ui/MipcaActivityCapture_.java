/*
 * Binds the scanner screen's views and listeners, and runs showDecodeResult on the main thread.
 * onCreate registers this activity on its own notifier and then sets activity_capture. Every
 * setContentView variant fires that notifier, so onViewChanged binds the icons, labels, album
 * area, cancel button and flash checkbox, and ends with initCameraManager, which needs the layout
 * in place. The notifier swap around super.onCreate is undone before setContentView, but the
 * listener stays registered on this activity's own notifier.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

// 自动生成类
public final class MipcaActivityCapture_ extends com.brarator.xinruibao.ui.MipcaActivityCapture
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Bound to the main looper, so anything posted from any thread runs on the UI thread.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Registers on this activity's notifier, which is current only until the swap below is
        // undone.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the base onCreate, so the layout does not exist yet while the base onCreate
        // runs. The overridden setContentView then triggers binding.
        setContentView(R.layout.activity_capture);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void showDecodeResult(final String text) {
        // Posting means the base method runs later on the main thread, even when it is called from
        // the main thread.
        handler_.post(new Runnable() {
            @Override
            public void run() {
                MipcaActivityCapture_.super.showDecodeResult(text);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK versions below 5, a first back press calls onBackPressed directly, and the event
        // still goes on to the base onKeyDown afterwards.
        if (SdkVersionHelper.getSdkInt() < 5 && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.lightIcon = ((ImageView) finder.findViewById(R.id.light_ic));
        this.albumIcon = ((ImageView) finder.findViewById(R.id.album_ic));
        this.albumLayout = finder.findViewById(R.id.title_bar_ll);
        this.scanIcon = ((ImageView) finder.findViewById(R.id.scan_ic));
        this.scanLabel = ((TextView) finder.findViewById(R.id.scan_tv));
        this.titleText = ((TextView) finder.findViewById(R.id.title_bar_tv));
        this.bannerView = finder.findViewById(R.id.banner_img);
        this.flashCheckBox = ((CheckBox) finder.findViewById(R.id.flash_cb));
        // Each listener is attached only when its view was found; a missing view leaves its field
        // null.
        if (albumLayout != null) {
            albumLayout.setOnClickListener(new MipcaCaptureViewClickListener(this));
        }
        {
            View view_closeScanner = finder.findViewById(R.id.cancel_button);
            if (view_closeScanner != null) {
                view_closeScanner.setOnClickListener(new MipcaCaptureCloseScannerClickListener(this));
            }
        }

        if (flashCheckBox != null) {
            flashCheckBox.setOnCheckedChangeListener(new MipcaCaptureCheckedChangeListener(this));
        }
        initCameraManager();
    }

}
