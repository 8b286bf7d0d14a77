package com.brarator.xinruibao.util;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {
    
    private static String TAG = "XRB";
    /**
     * Nothing here sets this to true, so every log method below prints nothing while it stays
     * false.
     */
    private static boolean enabled = false;
    
   
    /**
     * Get system to print the class name
     *
     * @param clazz Need to print the class name
     * @return the class name
     */
    public static String tagOf(Class<?> clazz) {
        // A null class gives an empty tag.
        if (clazz != null)
            return clazz.getSimpleName();
        else
            return "";
    }
    
    /**
     * Printing error log
     *
     * @param clazz The class to print an error log
     * @param errorLog Needs to print log information
     */
    public static void logError(Class<?> clazz, String errorLog) {
        if(enabled){
            Log.e(tagOf(clazz), errorLog);
        }
    }

    /**
     * System to print XRB User log
     *
     * @param infoLog The information needs to be printed
     */
    public static void logInfo(
            String infoLog) {
        if(enabled){
            Log.i(TAG, infoLog);
        }
    }

    /**
     * System to print XRB User log
     *
     * @param tag system design categories TAG
     * @param infoLog The information needs to be printed
     */
    public static void logInfoWithTag(String tag, String infoLog) {
        // The message is logged under the caller's tag, not "XRB".
        if(enabled){
            Log.i(tag, infoLog);
        }
    }
}
