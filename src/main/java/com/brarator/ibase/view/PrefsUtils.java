/*
 * Reads, writes and clears values in private SharedPreferences files named by the caller. save()
 * picks the typed put from the value's runtime class, and every write commits at once.
 */
package com.brarator.ibase.view;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * SharedPreferences 工具：按值的类型保存
 */
public class PrefsUtils {

    private static SharedPreferences getPrefs(Context context, String fileName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * 读取字符串配置
     */
    public static String getString(Context context, String fileName, String key, String defValue) {
        // The key must have been stored as a String; SharedPreferences throws ClassCastException
        // for a key saved as another type, such as an Integer passed to save().
        return getPrefs(context, fileName).getString(key, defValue);
    }

    /**
     * 保存一个配置值到指定文件
     */
    public static void putValue(Context context, String fileName, String key, Object value) {
        save(getPrefs(context, fileName), key, value);
    }

    /**
     * 清空指定文件的配置
     */
    public static void clear(Context context, String fileName) {
        getPrefs(context, fileName).edit().clear().commit();
    }

    /**
     * 保存一个配置值：String、Integer、Long、Float、Boolean、Set 按原类型保存，其它类型保存为字符串，null 则移除
     */
    @SuppressWarnings("unchecked")
    public static void save(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Example: a Double 1.5 is stored as the string 1.5 and has to be read back with
            // getString.
            editor.putString(key, value.toString());
        }
        // commit() writes synchronously on the calling thread, one disk write for each saved
        // value.
        editor.commit();
    }

    /**
     * 移除一项配置
     */
    public static void remove(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).commit();
    }
}
