// Stand-in for Umeng social SDK's SocializeEntity (obfuscated there as com.umeng.socialize.bean.ay, the name
// the app's SnsPostListener uses): the service's share entity handed to a post listener. The app reads nothing from it.
package com.umeng.socialize.bean;

public class ay {
}
