/*
 * Collects string and int arguments into the inherited args Bundle through chained setters, then
 * build() creates an InputPwdDialogFragment_ and gives it that Bundle as its arguments. Each
 * setter writes under its own fixed key and returns the builder, so calls chain in any order, and
 * setting the same key twice keeps only the last value.
 */
package com.brarator.xinruibao.ui;

import org.androidannotations.api.builder.FragmentBuilder;

public class InputPwdDialogFragmentBuilder extends FragmentBuilder<InputPwdDialogFragmentBuilder, InputPwdDialogFragment> {
    @Override
    public InputPwdDialogFragment build() {
        // The generated subclass is what gets instantiated; callers receive it typed as
        // InputPwdDialogFragment.
        InputPwdDialogFragment_ inputPwdDialogFragment_ = new InputPwdDialogFragment_();
        inputPwdDialogFragment_.setArguments(this.args);
        return inputPwdDialogFragment_;
    }

    public InputPwdDialogFragmentBuilder setAccountCashId(String str) {
        this.args.putString("account_cash_id", str);
        return this;
    }

    public InputPwdDialogFragmentBuilder setCardId(String str) {
        this.args.putString("cardId", str);
        return this;
    }

    public InputPwdDialogFragmentBuilder setCzGiftId(String str) {
        this.args.putString("czgift_id", str);
        return this;
    }

    public InputPwdDialogFragmentBuilder setFinanceProductId(String str) {
        this.args.putString("financeproduct_id", str);
        return this;
    }

    public InputPwdDialogFragmentBuilder setMoney(String str) {
        this.args.putString("money", str);
        return this;
    }

    public InputPwdDialogFragmentBuilder setOrderNo(String str) {
        this.args.putString("orderNo", str);
        return this;
    }

    public InputPwdDialogFragmentBuilder setType(int i) {
        this.args.putInt("type", i);
        return this;
    }
}
