/*
 * One discount code with its amount and used flag, as carried in the discountCodes list of
 * GoodsResult.
 */
package com.miroren.model.bean.courselect;

import java.io.Serializable;

/**
 * 课程支付-选课结果-综合优惠码
 */
public class DiscountCode implements Serializable {
    private String discountCode;// 优惠卷代码
    private int discountAmt;// 优惠券金额
    /**
     * A String rather than a boolean, so the used state is compared as text.
     */
    private String isUsed;

    public String getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public int getDiscountAmt() {
        return discountAmt;
    }


    public void setDiscountAmt(int discountAmt) {
        this.discountAmt = discountAmt;
    }

}
