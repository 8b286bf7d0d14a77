// Stand-in for Umeng social SDK's CircleShareContent (obfuscated there as com.umeng.socialize.weixin.b.c, the
// name the app uses): what is shared to the WeChat circle (moments); set like the friend share.
package com.umeng.socialize.weixin.b;

public class c extends a {
}
