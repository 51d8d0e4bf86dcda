/*
 * Holds one order record as plain mutable state: its id, the owning user id, a list of
 * MyOrderProduct entries, and the creation time, paid amount and payment status. Getters and
 * setters store and return each field as given, with no checks or copying.
 */
package com.miroren.model.bean.myorder;

import java.util.List;

public class MyOrderItem {
	private String id;
	private String userId;
	private List<MyOrderProduct> orderItemVos;
	private String orderDate;//创建时间
	/**
	 * The amount is kept as a String, so any arithmetic on it needs parsing first.
	 */
	private String actualOrderAmt;//实付总金额
	private String payStatus;//支付状态

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public List<MyOrderProduct> getOrderItemVos() {
		return orderItemVos;
	}
	public void setOrderItemVos(List<MyOrderProduct> orderItemVos) {
		this.orderItemVos = orderItemVos;
	}
	public String getOrderDate() {
		return orderDate;
	}
	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}
	public String getActualOrderAmt() {
		return actualOrderAmt;
	}
	public void setActualOrderAmt(String actualOrderAmt) {
		this.actualOrderAmt = actualOrderAmt;
	}
	public String getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(String payStatus) {
		this.payStatus = payStatus;
	}
	
}
