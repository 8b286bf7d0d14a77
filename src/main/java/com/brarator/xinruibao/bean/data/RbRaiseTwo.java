/*
 * Holds two crowdfunding projects side by side, each stored and returned as given; either is null
 * if never set.
 */
package com.brarator.xinruibao.bean.data;

/**
 * <pre>
 * 荣宝贝众筹项目 两个 实际意义为第一个众筹项目以及第二个预告
 */
public class RbRaiseTwo extends BaseData {

    private RbRaise raise1; // 第一个

    private RbRaise raise2; // 第二个

    public RbRaise getRaise1() {
	return raise1;
    }

    public RbRaise getRaise2() {
	return raise2;
    }

    public void setRaise1(RbRaise raise1) {
	this.raise1 = raise1;
    }

    public void setRaise2(RbRaise raise2) {
	this.raise2 = raise2;
    }

}
