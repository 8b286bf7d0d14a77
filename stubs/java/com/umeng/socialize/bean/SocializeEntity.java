// Stand-in for Umeng social SDK's com.umeng.socialize.bean.SocializeEntity (not obtainable): the service's share
// entity handed to a post listener. The app reads nothing from it.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
