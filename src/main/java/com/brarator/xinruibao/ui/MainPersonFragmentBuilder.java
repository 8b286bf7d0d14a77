/*
 * Builds a MainPersonFragment_ whose arguments Bundle holds what the chained setter put in, a
 * layout int stored under the key "layout".
 */
package com.brarator.xinruibao.ui;

import org.androidannotations.api.builder.FragmentBuilder;

public class MainPersonFragmentBuilder extends FragmentBuilder<MainPersonFragmentBuilder, MainPersonFragment> {
    @Override
    public MainPersonFragment build() {
        MainPersonFragment_ mainPersonFragment_ = new MainPersonFragment_();
        mainPersonFragment_.setArguments(this.args);
        return mainPersonFragment_;
    }

    public MainPersonFragmentBuilder setLayout(int i) {
        this.args.putInt("layout", i);
        return this;
    }
}
