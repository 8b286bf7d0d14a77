package com.brarator.xinruibao.util;

import java.math.BigDecimal;

/**
 * 金额操作类
 */
public class MoneyUtils {
    public static BigDecimal scaleAmount(String amt, int multiplier, int scale) {
        return scaleAmount(amt, multiplier, scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 设置金额精度，创建金额对象
     * @param amt 金额
     * @param multiplier 倍数
     * @param scale 精度
     * @param roundingMode 舍入模式
     * @return BigDecimal
     */
    public static BigDecimal scaleAmount(String amt, int multiplier, int scale, int roundingMode) {
        // A null amount counts as "0", and a non-numeric string throws NumberFormatException. A
        // multiplier of 0 means no scaling, not a zero result. Example: "12.345", 100, 0 gives
        // 1234.500, which rounds to 1235.
        BigDecimal am = new BigDecimal(amt == null ? "0" : amt);
        if (multiplier != 0) {
            am = am.multiply(new BigDecimal(multiplier));
        }
        return am.setScale(scale, roundingMode);
    }

}
