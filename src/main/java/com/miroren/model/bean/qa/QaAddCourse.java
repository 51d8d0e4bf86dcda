/*
 * Carries one course entry's data as plain mutable fields, with getters and setters that store and
 * return values unchanged and derive nothing. It implements Serializable without declaring a
 * serialVersionUID, so the JVM computes one from the class's shape. Changing its fields or methods
 * therefore changes that value, and bytes written earlier will then fail to deserialize.
 */
package com.miroren.model.bean.qa;

import java.io.Serializable;

public class QaAddCourse implements Serializable {
	private int id;
	private String courseImgUrl;
	private String status;
	/**
	 * courseType is a numeric code and courseTypeName is a separate string. Nothing here keeps the
	 * two in step, so setting one leaves the other as it was.
	 */
	private int courseType;
	private String courseTypeName;
	private String courseName;
	private int courseItemId;
	private int electiveId;
	private String teacherName;
	private String listenDuration;
	private String btnStatus;
	private String cwCode;
	/**
	 * studycredit is an int and credit is a double, and the two are held independently: neither
	 * setter touches the other field.
	 */
	private int studycredit;
	private double credit;
	/**
	 * courseid, with a lower-case i, has its own getCourseid and setCourseid pair and is separate
	 * from id, which is an int.
	 */
	private String courseid;
	public String getBtnStatus() {
		return btnStatus;
	}

	public void setBtnStatus(String btnStatus) {
		this.btnStatus = btnStatus;
	}

	public String getCwCode() {
		return cwCode;
	}

	public void setCwCode(String cwCode) {
		this.cwCode = cwCode;
	}

	public String getCourseImgUrl() {
		return courseImgUrl;
	}

	public void setCourseImgUrl(String courseImgUrl) {
		this.courseImgUrl = courseImgUrl;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public String getListenDuration() {
		return listenDuration;
	}

	public void setListenDuration(String listenDuration) {
		this.listenDuration = listenDuration;
	}

	public int getStudycredit() {
		return studycredit;
	}

	public void setStudycredit(int studycredit) {
		this.studycredit = studycredit;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCourseItemId() {
		return courseItemId;
	}

	public void setCourseItemId(int courseItemId) {
		this.courseItemId = courseItemId;
	}

	public int getElectiveId() {
		return electiveId;
	}

	public void setElectiveId(int electiveId) {
		this.electiveId = electiveId;
	}

	public double getCredit() {
		return credit;
	}

	public void setCredit(double credit) {
		this.credit = credit;
	}

	public int getCourseType() {
		return courseType;
	}

	public void setCourseType(int courseType) {
		this.courseType = courseType;
	}

	public String getCourseid() {
		return courseid;
	}

	public void setCourseid(String courseid) {
		this.courseid = courseid;
	}

	public String getCourseTypeName() {
		return courseTypeName;
	}

	public void setCourseTypeName(String courseTypeName) {
		this.courseTypeName = courseTypeName;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
}
