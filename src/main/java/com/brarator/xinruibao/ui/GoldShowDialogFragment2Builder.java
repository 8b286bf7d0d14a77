/*
 * Fragment builder: chained setters fill the inherited args bundle, and build creates a
 * GoldShowDialogFragment2_ and attaches that bundle as its arguments.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.XrbAd;

public class GoldShowDialogFragment2Builder extends org.androidannotations.api.builder.FragmentBuilder<GoldShowDialogFragment2Builder, GoldShowDialogFragment2> {

    @Override
    public GoldShowDialogFragment2 build() {
        GoldShowDialogFragment2_ fragment_ = new GoldShowDialogFragment2_();
        fragment_.setArguments(args);
        return fragment_;
    }

    public GoldShowDialogFragment2Builder xrbAd(XrbAd xrbAd) {
        // The fragment can read the ad back from its arguments only under this same "xrbAd" key.
        args.putSerializable("xrbAd", xrbAd);
        return this;
    }
}
