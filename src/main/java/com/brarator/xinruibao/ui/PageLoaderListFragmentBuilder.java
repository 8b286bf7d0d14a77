/*
 * An AndroidAnnotations fragment builder that collects options in the inherited args bundle and
 * creates a PageLoaderListFragment_ that carries them.
 */
package com.brarator.xinruibao.ui;

public class PageLoaderListFragmentBuilder<T> extends org.androidannotations.api.builder.FragmentBuilder<PageLoaderListFragmentBuilder<T>, PageLoaderListFragment<T>> {
	public PageLoaderListFragment<T> build() {
		PageLoaderListFragment_<T> fragment_ = new PageLoaderListFragment_<>();
		// Attaches the bundle filled by the setters, so options must be set before build is
		// called.
		fragment_.setArguments(args);
		return fragment_;
	}

	public PageLoaderListFragmentBuilder emptyText(String emptyTxt) {
		// Each setter writes one bundle key and returns this, so the calls can be chained.
		args.putString("emptyTxt", emptyTxt);
		return this;
	}

	public PageLoaderListFragmentBuilder showLoadingView(boolean showLoadingView) {
		args.putBoolean("showLoadingView", showLoadingView);
		return this;
	}

	public PageLoaderListFragmentBuilder showEmptyView(boolean showEmptyView) {
		args.putBoolean("showEmptyView", showEmptyView);
		return this;
	}
}
