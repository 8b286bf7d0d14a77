/*
 * onCreate makes this fragment's OnViewChangedNotifier current while init_ registers it and copies
 * the arguments into the parent's option fields, so every option is set before any view exists.
 * onCreateView keeps the root view that findViewById searches. onViewCreated fires the notifier,
 * which runs onViewChanged, and onDestroyView drops the root view, so lookups return null after
 * that.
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

/**
 * Subclass that reads options from the Bundle returned by getArguments(), binds views from the root view, and
 * calls setup() once they are bound.
 */
public final class PageLoaderListFragment_<T>
extends PageLoaderListFragment<T>
implements HasViews, OnViewChangedListener {


	/**
	 * Set in onCreateView and cleared in onDestroyView; it scopes every findViewById call to this
	 * fragment's own view tree.
	 */
	private View rootView;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Stored before returning so that findViewById works when onViewCreated fires the
		// notifier.
		this.rootView = super.onCreateView(inflater, container, savedInstanceState);
		return this.rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
		// readArguments runs here, before the parent's onCreate and before any view is created, so
		// options such as layout are already set.
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Fires after the parent's onViewCreated, with rootView already set.
		this.onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public View findViewById(int id) {
		// Gives null before the root view exists and after onDestroyView() clears it.
		return ((this.rootView == null)?null:this.rootView.findViewById(id));
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		readArguments();
	}

	@Override
	public void onDestroyView() {

		this.rootView = null;

		super.onDestroyView();
	}

	private void readArguments() {
		Bundle args = getArguments();
		if (args != null) {
			// Each option changes only when its key is present; otherwise the field keeps its
			// default, for example showEmptyView stays true and showLoadingView stays false.
			if (args.containsKey("emptyTxt")) {
				this.emptyText = args.getString("emptyTxt");
			}
			if (args.containsKey("layout")) {
				this.layout = args.getInt("layout");
			}
			if (args.containsKey("showLoadFailView")) {
				this.showLoadFailView = args.getBoolean("showLoadFailView");
			}
			if (args.containsKey("emptyViewRes")) {
				this.emptyViewRes = args.getInt("emptyViewRes");
			}
			if (args.containsKey("showLoadingView")) {
				this.showLoadingView = args.getBoolean("showLoadingView");
			}
			if (args.containsKey("showEmptyView")) {
				this.showEmptyView = args.getBoolean("showEmptyView");
			}
			if (args.containsKey("goneEmptyTxt")) {
				this.goneEmptyTxt = args.getBoolean("goneEmptyTxt");
			}
			if (args.containsKey("emptyActionTxt")) {
				this.emptyActionText = args.getString("emptyActionTxt");
			}
			if (args.containsKey("goneEmptyActionBtn")) {
				this.goneEmptyActionBtn = args.getBoolean("goneEmptyActionBtn");
			}
		}
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// This uses R.id.list, while item clicks below are wired to android.R.id.list, a different
		// id; if the layout has no view with that id, no item listener is set.
		this.pullRefreshList = ((PullToRefreshListView) hasViews.findViewById(R.id.list));
		this.emptyLabel = ((TextView) hasViews.findViewById(R.id.empty_message));
		this.emptyView = hasViews.findViewById(R.id.empty);
		this.failView = hasViews.findViewById(R.id.load_fail);
		this.emptyImage = ((ImageView) hasViews.findViewById(R.id.empty_image));
		this.loadingView = hasViews.findViewById(R.id.loading);
		AdapterView<?> view_list = (AdapterView<?>) hasViews.findViewById(android.R.id.list);
		if (view_list != null) {
			view_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					PageLoaderListFragment_.this.onItemClick(position);
				}
			});
		}
		// Runs after every view field is assigned, because setup uses pullRefreshList, emptyImage
		// and emptyLabel.
		setup();
	}

}
