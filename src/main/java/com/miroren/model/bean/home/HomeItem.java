/*
 * Stored by DBExecutor in table HomeItem; a row is course ware, with cwId set, or an exam, with
 * examinationId, examId and examType set, told apart by contentType. The two update methods copy
 * the shared fields plus those of their kind onto an existing row's object, so it can be written
 * back with updateById under the same key.
 */
package com.miroren.model.bean.home;

import com.miroren.core.db.annotations.Id;

/**
 * One cached entry of the home page, stored by HomeDB: a course ware the user studied
 * (contentType "1") or an exam (contentType "2").
 */
public class HomeItem {

	/**
	 * Zero until inserted; neither update method touches it, so the row stays the same.
	 */
	@Id
	private int id;
	private String userId;
	private String subjectId;
	/**
	 * Stored as a text column, so compare it with "1" or "2" as strings.
	 */
	private String contentType;
	/**
	 * Copied by both update methods, so it holds the newest entry's time.
	 */
	private long createTime;
	private String cwId;
	private String examinationId;
	private String examId;
	private String examType;

	/**
	 * Takes the newer course-ware item's values, its createTime included; the key stays.
	 */
	public void updateCourseWare(HomeItem homeItem) {
		// Exam fields are left as they were, so an item switched from exam to course ware keeps
		// its old exam ids.
		userId = homeItem.userId;
		subjectId = homeItem.subjectId;
		contentType = homeItem.contentType;
		createTime = homeItem.createTime;
		cwId = homeItem.cwId;
	}

	/**
	 * Takes the newer exam item's values, its createTime included; the key stays.
	 */
	public void updateExam(HomeItem homeItem) {
		// cwId is left as it was.
		userId = homeItem.userId;
		subjectId = homeItem.subjectId;
		contentType = homeItem.contentType;
		createTime = homeItem.createTime;
		examinationId = homeItem.examinationId;
		examId = homeItem.examId;
		examType = homeItem.examType;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getCwId() {
		return cwId;
	}

	public void setCwId(String cwId) {
		this.cwId = cwId;
	}

	public String getExaminationId() {
		return examinationId;
	}

	public void setExaminationId(String examinationId) {
		this.examinationId = examinationId;
	}

	public String getExamId() {
		return examId;
	}

	public void setExamId(String examId) {
		this.examId = examId;
	}

	public String getExamType() {
		return examType;
	}

	public void setExamType(String examType) {
		this.examType = examType;
	}
}
