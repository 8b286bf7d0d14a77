/*
 * Shows the logged-in account summary and links to account screens, reading the session from
 * DBApplication.loginData. After binding, reloadAccount draws the cached data, then
 * loadAccountInfo requests service "20019"; on success the returned User replaces
 * loginData.account_rs and refreshViews redraws. refreshViews switches between the logged-in and
 * logged-out layouts and fills name, avatar, total, income and score, and it tolerates layouts
 * that lack some of those views. onResume repeats the refresh when
 * DBApplication.consumeRefreshFlag returns true.
 */
package com.brarator.xinruibao.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarator.ibase.view.ViewUtils;
import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.bean.data.User;
import com.brarator.xinruibao.bean.data.WxUser;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseFragment;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.OvalBitmapDisplayer;
import com.brarator.xinruibao.util.ImageOptions;
import com.brarator.xinruibao.util.MoneyUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.math.BigDecimal;

public class MainPersonFragment extends BaseFragment {

    TextView nicknameText, amountText, incomeText, scoreText;

    ImageView avatarImage;

    LinearLayout loggedInLayout, loggedOutLayout;

    /**
     * Set by MainPersonFragment_ from the "layout" argument; 0 or less selects
     * fragment_main_person.
     */
    int layoutResId;

    @Override
    public int getLayoutId() {
        return layoutResId > 0 ? layoutResId : R.layout.fragment_main_person;
    }

    void reloadAccount() {
        refreshViews();
        loadAccountInfo();
    }

    public void loadAccountInfo() {
        // The account id is read from loginData.account_rs, so a logged-in session is expected to
        // carry an account.
        if(DBApplication.isLoggedIn()) {
            // Error toasts are off, so a failed refresh is silent and the cached account stays on
            // screen.
            new ResponseBuilder<User>("20019").setCallback(this::onAccountChanged).setType(new MainPersonFragmentUserTypeToken(this).getType()).setShowErrorToast(false)
                        .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                        .execute(getBaseActivity());
        }
    }

    void onAccountChanged(int serviceCode, boolean success, User user, String msg) {
        updateAccount(success, user);
    }
    
    private void updateAccount(boolean success, User user) {
        if (success) {
            DBApplication.loginData.account_rs = user;
            refreshViews();
        }
    }

    private void refreshViews() {
        //先设置显示与否
        if (loggedInLayout != null && loggedOutLayout != null) {
            ViewUtils.setGone(loggedInLayout, !DBApplication.isLoggedIn());
            ViewUtils.setGone(loggedOutLayout, DBApplication.isLoggedIn());
        }
        //登录成功才进入
        if (DBApplication.isLoggedIn()) {
            //获取用户信息
            User user =  DBApplication.loginData.account_rs;
            WxUser wxUser = DBApplication.loginData.member_rs;
            //设置在控件的默认显示
            nicknameText.setText("");
            if (wxUser != null) {
                //用户昵称
                DialogUtil.setTextSafe(nicknameText, wxUser.getMember_nickname());
                //用户头像
                DisplayImageOptions imageOptions = ImageOptions.displayOptions(R.drawable.user_head, new OvalBitmapDisplayer());
                imageLoader.displayImage(wxUser.getMember_headimgurl(), avatarImage, imageOptions);
            } else {
                avatarImage.setImageResource(R.drawable.user_head);//恢复默认
            }

            boolean hasIncomeViews = incomeText != null && scoreText != null;
            if (user != null) {
                //总额
                if (hasIncomeViews) {
                    // The total is amount plus total income, rounded to two places with ties going
                    // down: "10.5" and "2.005" give 12.505, shown as 12.50.
                    if (user.getAccount_amount() != null && user.getAccount_total_income() != null) {
                        try {
                            BigDecimal b1 = new BigDecimal(user.getAccount_amount());
                            BigDecimal b2 = new BigDecimal(user.getAccount_total_income());
                            //相加 求和
                            b1 = b1.add(b2);
                            //保留两位小数
                            b1 = b1.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                            DialogUtil.setTextSafe(amountText, b1.toString());
                        } catch (Exception e) {
                            // If either value fails to parse as a decimal, the total shows 0.00.
                            amountText.setText("0.00");
                            e.printStackTrace();
                        }
                    }

                    //累积收益
                    if (user.getAccount_total_income() != null) {
                        String income = MoneyUtils.scaleAmount(user.getAccount_total_income(), 100, 0).toString();
                        DialogUtil.setTextSafe(incomeText, income);
                    }
                }

                if (!TextUtils.isEmpty(user.getAccount_name())) {
                    //用户名
                    nicknameText.setText(user.getAccount_name());
                }

                if (hasIncomeViews) {
                    //阅点:默认0
                    String score = "0";
                    if (!TextUtils.isEmpty(user.getAccount_score())) {
                        score = user.getAccount_score();
                    }
                    scoreText.setText(score);
                }
            }
        }
    }

    //登录
    void openLogin() {
        launchActivity(LoginActivity_.class);
    }
    //帮助
    void openHelp() {
        launchActivity(HelpActivity_.class);
    }

    //我的名片
    void openMyCard() {
        launchActivity(MyCardActivity_.class);
    }

    //银行卡
    void openBankCard() {
        launchActivity(BankCardActivity_.class);
    }

    //关于我们
    void openAboutUs() {
        launchActivity(AboutUsActivity_.class);
    }

    void openMyRaise() {
        launchActivity(MyRaiseActivity_.class);
    }

    //人脉
    void openMyCircle() {
        launchActivity(MyCircleActivity_.class);
    }

    //阅读
    void openReading() {
        //拼接微信账号参数
        String wxUnionId = "", wxOpenId = "";
        // Without a logged-in WeChat member both ids stay empty strings, and the URL is built with
        // empty values.
        if (DBApplication.isLoggedIn() && DBApplication.loginData.member_rs != null) {
            wxUnionId = DBApplication.loginData.member_rs.getMember_unionid();
            wxOpenId = DBApplication.loginData.member_rs.getMember_openid();
        }
        // Keys and values are paired by position, so although this call and openReadingGift list
        // them in different orders, each title and url still match.
        launchActivity(WebActivity_.class, new String[] {"title", "url"}, new Object[]{
                "阅读", "https://reader.example/dabuapp/?app=index&member_unionid=" + wxUnionId + "&member_openid="+wxOpenId
        });
    }

    //账户
    void openMyAccount() {
        launchActivity(MyAccountActivity_.class);
    }

    //安全设置
    void openSafe() {
        launchActivity(SafeActivity_.class);
    }

    //我的订单
    void openMyOrders() {
        launchActivity(MyOrderListActivity_.class);
    }

    //阅读礼包
    void openReadingGift() {
        if (DBApplication.isLoggedIn()) {
            // A logged-in user without WeChat gets a message; a logged-out user gets nothing.
            if (DBApplication.loginData.member_rs == null)
                showMessage("请您先绑定微信账号");
            else {
                launchActivity(WebActivity_.class, new String[]{"url", "title"}, new Object[]{
                        "https://reader.example/dabuapp/?app=monthly&member_unionid=" + DBApplication.loginData.member_rs.getMember_unionid(),
                        "我的阅读礼包"
                });
            }
        }
    }

    //我的信睿
    void openMyRb() {
        launchActivity(MyRbActivity_.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // loadAccountInfo runs only when the host is MainActivity. refreshViews redraws from the
        // cached session in any host, and the host is given RESULT_OK so that a caller which
        // opened it for a result sees the change.
        if (DBApplication.consumeRefreshFlag()) {
            if (getActivity() instanceof MainActivity) {
                loadAccountInfo();
            }
            refreshViews();
            getActivity().setResult(Activity.RESULT_OK);
        }
    }
}
