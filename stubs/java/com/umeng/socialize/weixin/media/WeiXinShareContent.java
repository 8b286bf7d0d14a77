// Stand-in for Umeng social SDK's com.umeng.socialize.weixin.media.WeiXinShareContent (not obtainable): what is
// shared to a WeChat friend. Set through setTitle, setShareContent, setTargetUrl and setShareImage.
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.UMImage;

public class WeiXinShareContent {

    /** What was set, read back from a recorded share. */
    public String title;
    public String content;
    public String targetUrl;
    public UMImage image;

    /** Title. */
    public void setTitle(String title) {
        this.title = title;
    }

    /** Link the share opens. */
    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /** Text. */
    public void setShareContent(String content) {
        this.content = content;
    }

    /** Image. */
    public void setShareImage(UMImage image) {
        this.image = image;
    }
}
