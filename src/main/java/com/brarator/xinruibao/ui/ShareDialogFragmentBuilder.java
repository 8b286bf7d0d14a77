/*
 * Builds a ShareDialogFragment_ whose arguments Bundle holds the title, content, image URL and
 * link set through the chained setters before build. Each setter stores its string under its own
 * share-prefixed key, and a setter that is never called leaves its key absent.
 */
package com.brarator.xinruibao.ui;

import org.androidannotations.api.builder.FragmentBuilder;

public class ShareDialogFragmentBuilder extends FragmentBuilder<ShareDialogFragmentBuilder, ShareDialogFragment> {

    @Override
    public ShareDialogFragment build() {
        ShareDialogFragment_ fragment = new ShareDialogFragment_();
        fragment.setArguments(args);
        return fragment;
    }

    public ShareDialogFragmentBuilder title(String title) {
        // Calling a setter twice keeps only the last value, because putString replaces the
        // existing key.
        args.putString("shareTitle", title);
        return this;
    }

    public ShareDialogFragmentBuilder content(String content) {
        args.putString("shareContent", content);
        return this;
    }

    public ShareDialogFragmentBuilder imageUrl(String imageUrl) {
        args.putString("shareImageUrl", imageUrl);
        return this;
    }

    public ShareDialogFragmentBuilder url(String url) {
        args.putString("shareUrl", url);
        return this;
    }
}
