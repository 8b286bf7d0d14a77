package com.brarator.xinruibao.ui;

import org.androidannotations.api.a.b;

public class MainPersonFragmentBuilder extends b<MainPersonFragmentBuilder, MainPersonFragment> {
    /**
     * Builds the generated subclass but returns it as the base type.
     */
    public MainPersonFragment a() {
        MainPersonFragment_ mainPersonFragment_ = new MainPersonFragment_();
        mainPersonFragment_.g(this.a);
        return mainPersonFragment_;
    }

    public MainPersonFragmentBuilder setLayout(int i) {
        // Stored as an int under "layout"; readers must use the same key.
        this.a.putInt("layout", i);
        return this;
    }
}
