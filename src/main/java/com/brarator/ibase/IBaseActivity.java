package com.brarator.ibase;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.brarator.ibase.request.CancellableRequest;
import com.brarator.ibase.view.BundleUtils;
import com.brarator.ibase.view.KeyboardUtils;
import com.brarator.ibase.view.PrefsUtils;
import com.brarator.ibase.view.StatusBarTint;
import com.brarator.ibase.view.ViewFinder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Subclasses choose, through the abstract hooks, whether onCreate sets up a finish receiver, a
 * preferences file and status-bar tinting. Tagged requests started through trackRequest are
 * cancelled in onDestroy.
 */
public abstract class IBaseActivity extends FragmentActivity {
    protected ViewFinder viewFinder;
    protected StatusBarTint statusBar;
    private FinishReceiver finishReceiver;
    private SharedPreferences prefs;
    private Set<String> requestTags = new HashSet<String>();

    private void registerFinishReceiver() {
        // The action is the runtime class's toString(), so one local broadcast with that action
        // finishes every live instance of this exact subclass, but not of its superclasses or
        // sibling classes.
        finishReceiver = new FinishReceiver(getClass().toString());
        IntentFilter finishFilter = new IntentFilter();
        finishFilter.addAction(getClass().toString());
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, finishFilter);
    }

    private void unregisterFinishReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
    }

    /**
     * to replace a fragment
     */
    public void replaceFragment(int container, Fragment fragment) {
        replaceFragment(container, fragment, false);
    }

    /**
     * to replace a fragment
     */
    public void replaceFragment(int container, Fragment fragment, String tag, boolean backstack) {
        // With a null tag the fragment is added untagged, and a back-stack entry, if requested, is
        // unnamed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(container, fragment, tag);
        if (backstack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * to replace a fragment
     */
    public void replaceFragment(int container, Fragment fragment, boolean backstack) {
        replaceFragment(container, fragment, null, backstack);
    }

    protected abstract boolean usesStatusBar();

    /**
     * Called in both onCreate and onDestroy, so it must return the same value both times.
     * Otherwise the receiver is unregistered without being registered, or stays registered after
     * destroy.
     */
    protected abstract boolean needsFinishReceiver();

    /**
     * Null or empty leaves prefs unset, and getPrefs, savePref and removePref then throw.
     */
    protected abstract String getPrefsName();

    /**
     * 在 destroy 中统一去取消请求
     *
     * @param request
     */
    public void trackRequest(CancellableRequest request) {
        // A null request is ignored. Only non-empty tags are recorded, so untagged requests still
        // run but are never cancelled in onDestroy. Requests sharing a tag keep a single set
        // entry.
        if (request != null) {
            if (!TextUtils.isEmpty(request.getTag())) {
                requestTags.add(request.getTag());
            }
            request.execute();
        }
    }

    /**
     * 启动 activity
     *
     * @param cls 目标 activity
     */
    public void launchActivity(Class<? extends Activity> cls) {
        launchActivity(cls, null);
    }

    /**
     * 启动 activity
     *
     * @param cls         目标 activity
     * @param requestCode 请求码
     */
    public void launchActivity(Class<? extends Activity> cls, int requestCode) {
        launchActivity(cls, null, requestCode);
    }

    /**
     * 启动 activity
     *
     * @param cls    目标 activity
     * @param extras intent 数据
     */
    public void launchActivity(Class<? extends Activity> cls, Bundle extras) {
        // Request code -1 makes startActivityForResult behave like a plain start, so no result
        // comes back to onActivityResult.
        launchActivity(cls, extras, -1);
    }

    /**
     * 启动 activity
     *
     * @param cls     目标 activity
     * @param extras  intent 数据
     * @param request 请求码
     */
    public void launchActivity(Class<? extends Activity> cls, Bundle extras, int request) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, request);
    }

    /**
     * 启动 activity
     *
     * @param cls   目标 activity
     * @param key   intent 的 key 值
     * @param value intent 的 value 值
     */
    public void launchActivity(Class<? extends Activity> cls, String key, Object value) {
        launchActivity(cls, key, value, -1);
    }

    /**
     * 启动 activity
     *
     * @param cls     目标 activity
     * @param key     intent 的 key 值
     * @param value   intent 的 value 值
     * @param request 请求码
     */
    public void launchActivity(Class<? extends Activity> cls, String key, Object value, int request) {
        launchActivity(cls, new String[]{key}, new Object[]{value}, request);
    }

    /**
     * 启动 activity
     *
     * @param cls    目标 activity
     * @param keys   intent 的 key 值集合
     * @param values intent 的 value 值集合
     */
    public void launchActivity(Class<? extends Activity> cls, String[] keys, Object[] values) {
        launchActivity(cls, keys, values, -1);
    }

    /**
     * 启动 activity
     *
     * @param cls     目标 activity
     * @param keys    intent 的 key 值集合
     * @param values  intent 的 value 值集合
     * @param request 请求码
     */
    public void launchActivity(Class<? extends Activity> cls, String[] keys, Object[] values, int request) {
        // Keys and values are turned into a Bundle by BundleUtils.toBundle.
        launchActivity(cls, BundleUtils.toBundle(keys, values), request);
    }

    /**
     * 保存一个配置值到 sharePreference 中
     *
     * @param key   the key of the preference
     * @param value the value to associate with the key
     * @see PrefsUtils#save(SharedPreferences, String, Object)
     */
    protected void savePref(String key, Object value) {
        PrefsUtils.save(getPrefs(), key, value);
    }

    /**
     * 从 sharePreference 中移除一项配置值
     *
     * @param key the key of the preference to remove
     * @see PrefsUtils#remove(SharedPreferences, String)
     */
    protected void removePref(String key) {
        PrefsUtils.remove(getPrefs(), key);
    }

    /**
     * @return SharedPreferences
     */
    protected SharedPreferences getPrefs() {
        // Prefs is assigned only in onCreate, so this also throws when called before onCreate.
        if (this.prefs == null) {
            throw new RuntimeException("Do you set configSpName?");
        }
        return this.prefs;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * 返回 RESULT_OK，finish 当前 activity
     */
    public void finishWithOk() {
        // The result must be set before finish so that it reaches the caller.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The receiver is registered after super.onCreate, using the runtime class name as its
        // action.
        if (needsFinishReceiver()) {
            registerFinishReceiver();
        }

        this.viewFinder = new ViewFinder(this);

        // getPrefsName is called twice here, so it must return the same value both times.
        if (!TextUtils.isEmpty(getPrefsName())) {
            prefs = getSharedPreferences(getPrefsName(), MODE_APPEND);
        }

        if (usesStatusBar()) {
            statusBar = new StatusBarTint(this);
            statusBar.setStatusBarTintEnabled(true);
            statusBar.setNavigationBarTintEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering happens before super.onDestroy, so the receiver is removed before the
        // activity is torn down.
        if (needsFinishReceiver()) {
            unregisterFinishReceiver();
        }
        super.onDestroy();

        // Cancellation runs after super.onDestroy. The tags stay in the set afterwards.
        if (!requestTags.isEmpty()) {
            Iterator<String> it = requestTags.iterator();
            while (it.hasNext()) {
                String tag = it.next();
                CancellableRequest.cancel(tag);
            }
        }
    }
}
