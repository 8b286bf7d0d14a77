/*
 * Pairs one crowdfunding project with the list of products offered under it; both are stored and
 * returned as given, and the list is null if never set.
 */
package com.brarator.xinruibao.bean.data;

import java.util.List;

public class RbRaiseGroup extends BaseData {

    private RbRaise crowdfunding_rs;

    private List<RbRaiseProduct> crowdfundingproduct_rs;

    public RbRaise getCrowdfunding_rs() {
        return crowdfunding_rs;
    }

    public List<RbRaiseProduct> getCrowdfundingproduct_rs() {
        return crowdfundingproduct_rs;
    }

    public void setCrowdfunding_rs(RbRaise crowdfunding_rs) {
        this.crowdfunding_rs = crowdfunding_rs;
    }

    public void setCrowdfundingproduct_rs(
            List<RbRaiseProduct> crowdfundingproduct_rs) {
        this.crowdfundingproduct_rs = crowdfundingproduct_rs;
    }
}
