/*
 * Checks form input and, on failure, shows a toast with a message from string resources. The
 * Context given to the constructor is used both to look up strings and to show toasts. Each check*
 * method returns false after showing exactly one message, so callers can chain them with && and
 * stop at the first failure.
 */
package com.brarator.xinruibao.util;

import android.content.Context;
import android.text.TextUtils;

import com.brarator.xinruibao.R;

/**
 * 输入数据校验
 */
public class InputValidator {

    private Context context;

    public InputValidator(Context context) {
        this.context = context;
    }

    public static Boolean isPhoneLength(String phone) {
        // Only the length is tested, so 11 or more characters of any kind pass; phone must not be
        // null.
        return phone.length() >= 11;
    }

    public void showResMessage(int rid) {
        showToast(getString(rid));
    }

    public boolean isNotBlank(String text) {
        // Whitespace-only text counts as blank because of trim; text must be non-null.
        return !TextUtils.isEmpty(text.trim());
    }

    public boolean checkNotBlank(String text, int rid) {
        if (TextUtils.isEmpty(text.trim())) {
            showResMessage(rid);
            return false;
        }
        return true;
    }

    public boolean checkNotBlankWithMsg(String text, String message) {
        if (TextUtils.isEmpty(text.trim())) {
            showToast(message);
            return false;
        }
        return true;
    }

    public String getString(int rid) {
        return context.getString(rid);
    }

    public boolean checkPasswordLength(String password) {
        // Accepts 6 to 18 characters inclusive.
        if (password.length() < 6 || password.length() > 18) {
            showResMessage(R.string.register_password_hint);
            return false;
        }

        return true;
    }

    public boolean checkPasswordMatch(String password1, String password2) {
        // 检查长度
        if (!checkPasswordLength(password1)) {
            return false;
        }

        // 检查密码与再次输入的密码是否一致
        if (!password1.equals(password2)) {
            showResMessage(R.string.register_password_inconformity);
            return false;
        }

        return true;
    }

    /**
     * 检查字符串是否为空
     *
     * @param text
     * @return
     */
    public boolean checkRequired(String text) {
        // Unlike checkNotBlank, no trim is applied: null and "" fail, but "  " passes.
        if (TextUtils.isEmpty(text)) {
            showResMessage(R.string.register_rule_required);
            return false;
        }

        return true;
    }

    /**
     * 检查电话号码是否为空且长度不少于11位
     * 
     * @param text text
     * @return boolean
     */
    public boolean checkPhone(String text) {
        if (TextUtils.isEmpty(text)) {
            showResMessage(R.string.register_rule_phone_required);
            return false;
        } else if (!isPhoneLength(text)) {
            showResMessage(R.string.register_phone_format_error);
            return false;
        }

        return true;
    }

    /**
     * 检查字符串至少有一个字符
     * 
     * @param text
     * @return boolean
     */
    public boolean checkNotEmpty(String text) {
        // Null is not handled here; only the empty string fails.
        if (text.length() < 1) {
            showResMessage(R.string.gold_price_null_hint);
            return false;
        }
        return true;
    }

    public void showToast(String message) {
        ToastUtils.showToast(context, message);
    }

    public boolean checkVerifyCode(String text) {
        // Exactly six characters of any kind pass; the content is not checked.
        if (text.length() != 6) {
            showResMessage(R.string.gold_service_verifycode_illegal);
            return false;
        }
        return true;
    }

    /**
     * 支付密码为6位
     */
    public boolean checkPayPwd(String text) {
        if (text.length() != 6) {
            showResMessage(R.string.pay_pwd_illegal);
            return false;
        }
        return true;
    }

}
