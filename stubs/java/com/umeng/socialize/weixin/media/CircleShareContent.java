// Stand-in for Umeng social SDK's com.umeng.socialize.weixin.media.CircleShareContent (not obtainable): what is
// shared to the WeChat circle (moments); set like the friend share.
package com.umeng.socialize.weixin.media;

public class CircleShareContent extends WeiXinShareContent {
}
