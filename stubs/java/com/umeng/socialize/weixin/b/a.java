// Stand-in for Umeng social SDK's WeiXinShareContent (obfuscated there as com.umeng.socialize.weixin.b.a, the
// name the app uses): what is shared to a WeChat friend. Set through a(title), c(text), b(link), a(image).
package com.umeng.socialize.weixin.b;

import com.umeng.socialize.media.UMImage;

public class a {

    /** What was set, read back from a recorded share. */
    public String title;
    public String content;
    public String targetUrl;
    public UMImage image;

    /** Title. */
    public void a(String title) {
        this.title = title;
    }

    /** Link the share opens. */
    public void b(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /** Text. */
    public void c(String content) {
        this.content = content;
    }

    /** Image. */
    public void a(UMImage image) {
        this.image = image;
    }
}
