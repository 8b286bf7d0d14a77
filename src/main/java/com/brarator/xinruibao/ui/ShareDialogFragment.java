/*
 * A dialog anchored at the bottom that shares a link with a title, text and image through the
 * Umeng social SDK to two targets: a WeChat chat and WeChat Moments. afterViews registers two
 * handlers using the app id and secret from WeChatConfig, then sets share media for both targets.
 * A click on either share button posts to that platform, and results go to
 * ShareDialogSnsPostListener. The four string fields are filled from the arguments by the subclass
 * before afterViews runs. onActivityResult passes SSO authorization results to the SDK handler
 * registered for that request code.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.brarator.xinruibao.R;
import com.brarator.xinruibao.config.WeChatConfig;
import com.brarator.xinruibao.ui.base.BaseDialogFragment;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

public class ShareDialogFragment extends BaseDialogFragment {

    String imageUrl;

    String shareUrl;

    String shareTitle;

    String shareContent;

    /**
     * Obtained when the fragment is constructed, using the descriptor "com.umeng.share"; every
     * share and SSO lookup here goes through this one service.
     */
    private UMSocialService socialService = UMServiceFactory.getUMSocialService("com.umeng.share");

    void afterViews() {
        applyDialogSize(true, false, Gravity.BOTTOM);
        setupWeixin();
        // The four fields passed here were read from the arguments during onCreate, so they hold
        // the caller's values or null.
        shareToWeixin(imageUrl, shareTitle, shareContent, shareUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.share_dialog;
    }

    private void setupWeixin() {
        configureWeixinApi();
    }

    private void configureWeixinApi() {
        String appId = WeChatConfig.appId;
        String appSecret = WeChatConfig.appSecret;
        UMWXHandler wxHandler = new UMWXHandler(getActivity(), appId, appSecret);
        wxHandler.showCompressToast(false);
        wxHandler.addToSocialSDK();

        UMWXHandler wxCircleHandler = new UMWXHandler(getActivity(), appId, appSecret);
        // Both handlers use the same id and secret; only this flag sends the second one to Moments
        // instead of a chat.
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.addToSocialSDK();
    }

    void dismissSelf() {
        dismiss();
    }

    void onShareClick(View view) {
        // Any other view ID falls through and shares nothing.
        switch (view.getId()) {
            case R.id.share_weixin_to_btn:
                postToPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_wx_circle_btn:
                postToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
    }

    private void postToPlatform(SHARE_MEDIA platform) {
        socialService.postShare(getActivity(), platform, new ShareDialogSnsPostListener(this));
    }

    private void shareToWeixin(String imageUrl, String title, String content, String shareUrl) {
        // A null or empty content becomes "", and a null or empty title becomes the
        // default_share_content string. imageUrl and shareUrl are passed on without checks.
        if (TextUtils.isEmpty(content)) {
            content="";
        }
        if (TextUtils.isEmpty(title)) {
            title=getString(R.string.default_share_content);
        }
        // One UMImage is shared by both content objects, so both targets get the same image.
        UMImage mediaImage = new UMImage(getActivity(), imageUrl);
        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.setShareContent(content);
        circleMedia.setTitle(title);
        circleMedia.setTargetUrl(shareUrl);
        circleMedia.setShareImage(mediaImage);
        socialService.setShareMedia(circleMedia);

        WeiXinShareContent weixinContent = new WeiXinShareContent();
        weixinContent.setShareContent(content);
        weixinContent.setTitle(title);
        weixinContent.setShareImage(mediaImage);
        weixinContent.setTargetUrl(shareUrl);
        socialService.setShareMedia(weixinContent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMSsoHandler ssoHandler = socialService.getConfig().getSsoHandler(requestCode);
        // If no handler matches the request code, the result goes only to super.onActivityResult.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setStyle(0, R.style.customDialog);
        super.onCreate(savedInstanceState);
    }

}
