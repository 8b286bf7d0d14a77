package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.ui.base.BaseActivity;

/**
 * Adds no behaviour beyond BaseActivity. Its views are bound in GridActivity_.
 */
public class GridActivity extends BaseActivity {
}
