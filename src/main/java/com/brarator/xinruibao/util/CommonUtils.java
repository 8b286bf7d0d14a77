/*
 * Prepares topic body text by trimming outer whitespace, and passes null through unchanged.
 */
package com.brarator.xinruibao.util;

/**
 * 话题内容的处理
 */
public class CommonUtils {

    /**
     * 话题正文（HTML）放进页面前的整理：去掉首尾空白；null 仍为 null（不加载）
     */
    public static String formatContent(String content) {
        return content == null ? null : content.trim();
    }
}
