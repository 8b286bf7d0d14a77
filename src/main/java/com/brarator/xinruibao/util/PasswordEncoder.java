/*
 * Produces a lowercase hex MD5 digest of a string, and an eight-character slice of that digest.
 */
package com.brarator.xinruibao.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5摘要工具
 */
public class PasswordEncoder {
    //MD5加码 返回32位小写
    public static String md5Hex(String src) {
        String result = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so for non-ASCII text the digest depends
            // on it.
            md5.update(src.getBytes());
            byte[] digest = md5.digest();
            int value;
            StringBuffer sb = new StringBuffer("");
            for (int offset = 0; offset < digest.length; offset++) {
                value = digest[offset];
                // Bytes are signed, so -1 becomes 255 and prints as ff. Values under 16 get a
                // leading zero, so 10 prints as 0a, which keeps the result at 32 characters.
                if (value < 0)
                    value += 256;
                if (value < 16)
                    sb.append("0");
                sb.append(Integer.toHexString(value));
            }
            result = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            System.out.println(e);
        }
        return result;
    }
    
    //MD5加码 返回8位小写 截取自32位字符串的第8-16位
    public static String md5Short(String src) {
        String result = "";
        try {
            // Takes characters 8 through 15. If md5Hex returned an empty string, the substring
            // throws and the empty result stands.
            result = md5Hex(src).substring(8, 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
