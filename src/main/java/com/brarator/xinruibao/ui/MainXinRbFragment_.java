/*
 * Adds view binding and argument restoring to MainXinRbFragment through the androidannotations
 * notifier. onCreate registers this fragment as a listener and copies Bundle arguments into the
 * base fields. onViewCreated then fires onViewChanged, which looks up the list, empty, loading and
 * failure views, attaches click listeners to the six shortcut areas and to the ad list, and last
 * calls setup. findViewById searches only the root from onCreateView, so lookups return null
 * before onCreateView and after onDestroyView.
 */
package com.brarator.xinruibao.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.views.ptrf.PullToRefreshListView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

// 自动生成类
public final class MainXinRbFragment_ extends com.brarator.xinruibao.ui.MainXinRbFragment
        implements HasViews, OnViewChangedListener {

    /**
     * A notifier owned by this fragment: init_ registers the listener on it, and onViewCreated
     * fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the root view so findViewById can search it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one while init_ and the base onCreate run, so
        // the registration in init_ lands on it. The previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        return (contentView_ == null) ? null : contentView_.findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs before super.onCreate, so the restored fields are already in place when the base
        // onCreate runs.
        restoreArguments();

    }

    @Override
    public void onDestroyView() {
        // Cleared before the base call, so any later lookup returns null instead of searching a
        // view tree that is being torn down.
        contentView_ = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after the base onViewCreated has run. notifyViewChanged leads to
        // onViewChanged, which binds the fields and then calls setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void restoreArguments() {
        Bundle args = getArguments();
        // Only keys that are present override a field, so missing arguments or a null bundle keep
        // the defaults. setup later sets showEmptyView to false regardless of this value.
        if (args != null) {
            // Some key names differ from their field names: emptyTxt fills emptyText and
            // emptyActionTxt fills emptyActionText. Callers must use the keys exactly as written
            // here.
            if (args.containsKey("emptyTxt")) {
                emptyText = args.getString("emptyTxt");
            }
            if (args.containsKey("goneEmptyTxt")) {
                goneEmptyTxt = args.getBoolean("goneEmptyTxt");
            }
            if (args.containsKey("layout")) {
                layout = args.getInt("layout");
            }
            if (args.containsKey("showLoadFailView")) {
                showLoadFailView = args.getBoolean("showLoadFailView");
            }
            if (args.containsKey("emptyViewRes")) {
                emptyViewRes = args.getInt("emptyViewRes");
            }
            if (args.containsKey("emptyActionTxt")) {
                emptyActionText = args.getString("emptyActionTxt");
            }
            if (args.containsKey("showLoadingView")) {
                showLoadingView = args.getBoolean("showLoadingView");
            }
            if (args.containsKey("showEmptyView")) {
                showEmptyView = args.getBoolean("showEmptyView");
            }
            if (args.containsKey("goneEmptyActionBtn")) {
                goneEmptyActionBtn = args.getBoolean("goneEmptyActionBtn");
            }
        }

    }

    @Override
    public void onViewChanged(HasViews finder) {
        // A lookup returns null when the layout lacks that id, and the cast then just stores null
        // in the field.
        emptyImage = ((ImageView) finder.findViewById(R.id.empty_image));
        loadingView = finder.findViewById(R.id.loading);
        pullRefreshList = ((PullToRefreshListView) finder.findViewById(R.id.list));
        emptyView = finder.findViewById(R.id.empty);
        emptyLabel = ((TextView) finder.findViewById(R.id.empty_action_label));
        failView = finder.findViewById(R.id.load_fail);
        {
            // Each shortcut area gets its listener only when it exists in the layout; a missing
            // area is skipped without error.
            View view_capture = finder.findViewById(R.id.xinrb_capture_viewgroup);
            if (view_capture != null) {
                view_capture.setOnClickListener(new MainXinRbFragmentCaptureClickListener(this));
            }
            View view_openRaise = finder.findViewById(R.id.xinrb_raise_viewgroup);
            if (view_openRaise != null) {
                view_openRaise.setOnClickListener(new MainXinRbFragmentOpenRaiseClickListener(this));
            }
            View view_openGoldHouse = finder.findViewById(R.id.xinrb_goldhouse_viewgroup);
            if (view_openGoldHouse != null) {
                view_openGoldHouse.setOnClickListener(new MainXinRbFragmentOpenGoldHouseClickListener(this));
            }
            View view_openRead = finder.findViewById(R.id.xinrb_read_viewgroup);
            if (view_openRead != null) {
                view_openRead.setOnClickListener(new MainXinRbFragmentOpenReadWebClickListener(this));
            }
            View view_openCircle = finder.findViewById(R.id.xinrb_circle_viewgroup);
            if (view_openCircle != null) {
                view_openCircle.setOnClickListener(new MainXinRbFragmentOpenCircleClickListener(this));
            }
            View view_onFkmClick = finder.findViewById(R.id.xinrb_fkm_viewgroup);
            if (view_onFkmClick != null) {
                view_onFkmClick.setOnClickListener(new MainXinRbFragmentOpenFkmClickListener(this));
            }
        }
        {
            // Item clicks come from the view with the platform id android.R.id.list, not from the
            // R.id.list view bound to pullRefreshList above.
            AdapterView view_onAdItemClick = ((AdapterView) finder.findViewById(android.R.id.list));
            if (view_onAdItemClick != null) {
                view_onAdItemClick.setOnItemClickListener(new MainXinRbFragmentAdItemClickListener(this));
            }
        }
        // Runs last, after every field is bound and every listener attached, because setup
        // depends on them.
        setup();
    }

}
