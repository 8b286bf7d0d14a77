/*
 * Builds a Bundle from parallel key and value arrays, choosing the typed put method from each
 * value's runtime class; either array being null gives an empty Bundle.
 */
package com.brarator.ibase.view;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 把 key/value 数组转为 Bundle
 */
public class BundleUtils {

    /**
     * 按值的运行时类型放入 Bundle；keys 与 values 按下标一一对应，null 值不放入
     */
    public static Bundle toBundle(String[] keys, Object[] values) {
        Bundle bundle = new Bundle();
        if (keys == null || values == null) {
            return bundle;
        }
        // Stops at the shorter array: with 3 keys and 2 values, only the first two pairs are
        // stored.
        for (int i = 0; i < keys.length && i < values.length; i++) {
            // A repeated key keeps the later value, because each put replaces the earlier entry.
            String key = keys[i];
            Object value = values[i];
            if (value == null) {
                continue;
            }
            // Order matters. String is tested before CharSequence and Bundle before Parcelable, so
            // each gets its specific put method. A value that is both Parcelable and Serializable
            // is stored as Parcelable.
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Catches types with no branch of their own; for example, a Short or a Character
                // is stored with putSerializable.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Fails the whole call, so any pairs already put are lost together with the
                // Bundle.
                throw new IllegalArgumentException("Unsupported bundle value type: " + value.getClass().getName());
            }
        }
        return bundle;
    }
}
