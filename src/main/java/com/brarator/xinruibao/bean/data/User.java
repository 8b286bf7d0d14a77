/*
 * Holds one account's profile, balance, income and linked-account fields as plain strings,
 * extending BaseData. Every value, including amounts, dates, gender and state, is kept as a String
 * exactly as set, so nothing here parses, rounds or validates it, and any numeric or date work
 * falls to callers. An object starts with every field null, or with only the account id filled
 * when built from an id. Each getter returns whatever its setter last stored, including null or an
 * empty string.
 */
package com.brarator.xinruibao.bean.data;

/**
 * Description: 用户信息
 */
public class User extends BaseData {

    private String account_address;		//	账户收货地址
    /**
     * Kept as text, so a value such as "1000.50" keeps its exact digits. Callers must parse it
     * before any arithmetic, and a null or non-numeric value is not caught here.
     */
    private String account_amount;		//	账户总额
    private String account_balance_income;	//	账户待释放收益
    private String account_birthday;	//	账户生日
    private String account_email;		//	账户邮箱
    private String account_gender;		//	账户性别
    private String account_id;			//  账户主键ID
    private String account_interest;	//	账户历史已得息
    private String account_mobile;		//	账户手机号
    private String account_name;		//	账户姓名
    private String account_postcode;	//	账户邮编
    /**
     * Like the other income fields, this is text, so comparing two values as strings orders them
     * by characters, not by amount: "9" sorts after "10".
     */
    private String account_pre_income;	//	账户预期收益
    private String account_score;		//	账户分数
    /**
     * No set of allowed states is enforced; any string, or null, is stored as given.
     */
    private String account_state;		//	账户状态
    private String account_tel;			//	账户固话
    private String account_total_income;	//	账户累计收益
    private String account_verify;		//	账户认证
    /**
     * Stored as a String rather than a boolean, so callers must agree on its encoding.
     */
    private String account_verify_bank;	//	账户绑定银行卡
    /**
     * Held as a String here, while WxUser keeps a field of the same name as a long, so values
     * cannot move between the two without conversion.
     */
    private String addtime;				//	帐号注册时间
    private String bos_vipid;			//	BOS 系统账户主账户
    private String business_id;			//	商户号
    private String pathway_no;			//	渠道编号
    private String ta_account_no;		//	TA 账份额号/资金账号
    private String xrb_account_no;		//	理财账号

    /**
     * Leaves every field null; setters fill them one at a time.
     */
    public User() {
    }

    /**
     * Fills only account_id; every other field stays null until its setter is called.
     */
    public User(String accountId) {
        this.account_id = accountId;
    }

    public String getAccount_address() {
        return account_address;
    }

    public String getAccount_amount() {
        return account_amount;
    }

    public String getAccount_balance_income() {
        return account_balance_income;
    }

    public String getAccount_birthday() {
        return account_birthday;
    }

    public String getAccount_email() {
        return account_email;
    }

    public String getAccount_gender() {
        return account_gender;
    }

    /**
     * Returns null for an object built with the no-argument constructor until setAccount_id is
     * called.
     */
    public String getAccount_id() {
        return account_id;
    }

    public String getAccount_interest() {
        return account_interest;
    }

    public String getAccount_mobile() {
        return account_mobile;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getAccount_postcode() {
        return account_postcode;
    }

    public String getAccount_pre_income() {
        return account_pre_income;
    }

    public String getAccount_score() {
        return account_score;
    }

    public String getAccount_state() {
        return account_state;
    }

    public String getAccount_tel() {
        return account_tel;
    }

    public String getAccount_total_income() {
        return account_total_income;
    }

    public String getAccount_verify() {
        return account_verify;
    }

    public String getAccount_verify_bank() {
        return account_verify_bank;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getBos_vipid() {
        return bos_vipid;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getPathway_no() {
        return pathway_no;
    }

    public String getTa_account_no() {
        return ta_account_no;
    }

    public String getXrb_account_no() {
        return xrb_account_no;
    }

    public void setAccount_address(String account_address) {
        this.account_address = account_address;
    }

    public void setAccount_amount(String account_amount) {
        this.account_amount = account_amount;
    }

    public void setAccount_balance_income(String account_balance_income) {
        this.account_balance_income = account_balance_income;
    }

    public void setAccount_birthday(String account_birthday) {
        this.account_birthday = account_birthday;
    }

    public void setAccount_email(String account_email) {
        this.account_email = account_email;
    }

    public void setAccount_gender(String account_gender) {
        this.account_gender = account_gender;
    }

    /**
     * Overwrites any id given to the one-argument constructor; null or empty values are accepted
     * without complaint.
     */
    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_interest(String account_interest) {
        this.account_interest = account_interest;
    }

    public void setAccount_mobile(String account_mobile) {
        this.account_mobile = account_mobile;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public void setAccount_postcode(String account_postcode) {
        this.account_postcode = account_postcode;
    }

    public void setAccount_pre_income(String account_pre_income) {
        this.account_pre_income = account_pre_income;
    }

    public void setAccount_score(String account_score) {
        this.account_score = account_score;
    }

    public void setAccount_state(String account_state) {
        this.account_state = account_state;
    }

    public void setAccount_tel(String account_tel) {
        this.account_tel = account_tel;
    }

    public void setAccount_total_income(String account_total_income) {
        this.account_total_income = account_total_income;
    }

    public void setAccount_verify(String account_verify) {
        this.account_verify = account_verify;
    }

    public void setAccount_verify_bank(String account_verify_bank) {
        this.account_verify_bank = account_verify_bank;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setBos_vipid(String bos_vipid) {
        this.bos_vipid = bos_vipid;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setPathway_no(String pathway_no) {
        this.pathway_no = pathway_no;
    }

    public void setTa_account_no(String ta_account_no) {
        this.ta_account_no = ta_account_no;
    }

    public void setXrb_account_no(String xrb_account_no) {
        this.xrb_account_no = xrb_account_no;
    }
}
