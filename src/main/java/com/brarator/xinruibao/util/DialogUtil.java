/*
 * Static UI helpers for pixel conversion, rounded backgrounds, multi-style text, masking of phone
 * and card numbers, URL and HTML decoding, local broadcasts and a loading dialog. The decode
 * helpers stack: decodeHtmlUtf8 calls decodeHtml, which calls decodeUrl. setTextSafe relies on
 * nullToEmpty. None of the methods keeps state.
 */
package com.brarator.xinruibao.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class DialogUtil {
    /**
     * DP转换为像素确保不同分辨率机型的显示效果均匀
     * 
     * @param context context
     * @param dp dp
     * @return int
     */
    public static int dpToPx(Context context, int dp) {
        // The float result is truncated by the cast, not rounded: 3dp at density 1.5 is 4.5 and
        // becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                .getDisplayMetrics());
    }

    /**
     * 创建圆角形状图片对象
     * 
     * @param context context
     * @param borderRadiusSize borderRadiusSize
     * @param color color
     * @return ShapeDrawable
     */
    public static ShapeDrawable createRoundRectDrawable(Context context, int borderRadiusSize, int color) {
        float cornerRadius = dpToPx(context, borderRadiusSize);
        // RoundRectShape takes an x and a y radius for each of the four corners, hence eight equal
        // values; the null inset leaves the shape filled.
        float[] radii = { cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius };
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    /**
     * 对拼接的字符串进行格式化设置
     * 
     * @param context context
     * @param texts texts
     * @param styleRes styleRes
     * @return SpannableString
     */
    public static SpannableString createStyledText(Context context, String[] texts, int[] styleRes) {
        StringBuilder builder = new StringBuilder();
        for (String text : texts) {
            builder.append(text);
        }

        SpannableString spanText = new SpannableString(builder.toString());
        // Spans stop at whichever array is shorter, so extra texts stay unstyled. With texts {"A",
        // "100"}, the first span covers 0 to 1 and the second 1 to 4. Empty entries get no span
        // and leave start unchanged.
        for (int i = 0, start = 0, end = 0; i < texts.length && styleRes.length != i; i++) {
            if (!TextUtils.isEmpty(texts[i])) {
                TextAppearanceSpan span = new TextAppearanceSpan(context, styleRes[i]);
                end = start + texts[i].length();
                // 避免String索引越界
                spanText.setSpan(span, Math.max(0, start), Math.min(end, spanText.length()),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = Math.min(end, spanText.length());
            }
        }
        return spanText;
    }

    /**
     * 空转换 处理值为null的
     * 
     * @param text text
     * @return CharSequence
     */
    public static CharSequence nullToEmpty(CharSequence text) {
        // Also blanks the literal string "null", which String.equals matches only when text is a
        // String.
        return text == null || "null".equals(text) ? "" : text;
    }

    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the package is not found, the empty string is returned.
        return version;
    }

    /**
     * 对手机号进行隐藏处理
     * 
     * @param phoneNo
     * @return String
     */
    public static String maskPhone(String phoneNo) {
        String phoneNoHide = "";
        // Only 11-character input is masked, keeping the first three and last four characters:
        // 12345678901 becomes 123****8901. Anything else gives an empty string.
        if (!TextUtils.isEmpty(phoneNo) && phoneNo.length() == 11) {
            phoneNoHide = phoneNo.substring(0, 3) + "****" + phoneNo.substring(7, 11);
        }
        return phoneNoHide;
    }

    /**
     * 使用指定的enc编码对s进行解码
     * 
     * @param s
     * @param enc
     * @return String
     */
    public static String decodeUrl(String s, String enc) {
        // Null becomes an empty string, and an unsupported encoding name leaves s undecoded.
        // URLDecoder also turns '+' into a space.
        if (s == null) {
            s = "";
        } else {
            try {
                s = URLDecoder.decode(s, enc);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return s;
    }

    public static void sendBroadcast(Context context, Intent intent) {
        // LocalBroadcastManager delivers only to receivers registered through it in this process,
        // not to system-wide receivers.
        android.support.v4.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendBroadcast(Context context, String action) {
        sendBroadcast(context, new Intent(action));
    }

    public static void setTextSafe(TextView view, CharSequence text) {
        if (view != null) {
            // A null view is ignored, and null text is shown as empty.
            view.setText(nullToEmpty(text));
        }
    }

    /**
     * 创建加载对话框
     * 
     * @param context context
     * @return ProgressDialog
     */
    public static ProgressDialog createLoadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // The dialog is returned unshown, so the caller decides when to show and dismiss it.
        dialog.setMessage("加载中..");
        return dialog;
    }

    /**
     * 隐藏卡号，只显示后四位，每四位添加一个空格
     **/
    public static String maskBankCard(String cardNo) {
        // Four or fewer characters give an empty string; five characters give "* " followed by the
        // last four.
        if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 4) {
            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < cardNo.length() - 4; i++) {
                masked.append("*");
                // A space follows every fourth star unless that star is the last one. For 16
                // digits, the 12 stars get spaces after the 4th and 8th, and the space added
                // before the last four gives "**** **** **** 1234".
                if (i != 0 && ((i + 1) % 4) == 0 && i + 1 < cardNo.length() - 4) {
                    masked.append(" ");
                }
            }
            masked.append(" ").append(cardNo.substring(cardNo.length() - 4));
            return masked.toString();
        }
        return "";
    }

    /**
     * 解码url并获得html格式的数据
     * 
     * @param s s
     * @param enc enc
     * @return String
     */
    public static String decodeHtml(String s, String enc) {
        String result = decodeUrl(s, enc);
        // Html.fromHtml drops the tags and resolves entities, so only the visible text remains.
        return Html.fromHtml(result).toString();
    }

    // 通过url解码的字符串
    public static String decodeUrlUtf8(String s) {
        return decodeUrl(s, "UTF-8");
    }

    // 通过url解码 或得html格式的数据
    public static String decodeHtmlUtf8(String s) {
        return decodeHtml(s, "UTF-8");
    }

}
