/*
 * Result of a course selection request: the amounts due and saved, the user's level and points,
 * the chosen goods as GoodsInfos, and the offered discount codes as DiscountCode. Unlike
 * DiscountCode, it does not implement Serializable, so writing it with Java serialization fails
 * with NotSerializableException.
 */
package com.miroren.model.bean.courselect;

import java.util.List;

/**
 * 课程选课-选课结果
 */
public class GoodsResult {
    /**
     * Status of the request as a plain int; this class does not interpret it.
     */
    private int returnCode;
    private String campaignId;
    private int memberDiscountAmt;// 会员优惠
    private String userLevel;
    private int integral;
    /**
     * Like the other amounts, an int with no unit or range check here.
     */
    private int payAmt;
    private List<GoodsInfos> goodsVos;
    /**
     * Null until set; the list is stored and returned as the same reference.
     */
    private List<DiscountCode> discountCodes;

    public int getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(int payAmt) {
        this.payAmt = payAmt;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public int getMemberDiscountAmt() {
        return memberDiscountAmt;
    }

    public void setMemberDiscountAmt(int memberDiscountAmt) {
        this.memberDiscountAmt = memberDiscountAmt;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public List<DiscountCode> getDiscountCodes() {
        return discountCodes;
    }

    public void setDiscountCodes(List<DiscountCode> discountCodes) {
        this.discountCodes = discountCodes;
    }

    public List<GoodsInfos> getGoodsVos() {
        return goodsVos;
    }

    public void setGoodsVos(List<GoodsInfos> goodsVos) {
        this.goodsVos = goodsVos;
    }

}
