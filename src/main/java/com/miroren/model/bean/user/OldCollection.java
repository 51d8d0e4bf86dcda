/*
 * Holds one legacy row as a plain bean; every id is an int, unlike the string ids the current
 * beans use, and there is no Id field.
 */
package com.miroren.model.bean.user;

/**
 * A paper question saved by the app's earlier version (legacy table savedpaper), read by
 * OldCollectionDao; tag is the question's title.
 */
public class OldCollection {

	/**
	 * An int, where User keeps userId as a String, so matching the two needs a conversion.
	 */
	private int userId;
	private int subjectId;
	private int examId;
	private int questionId;
	private int examType;
	/**
	 * Spelled savaTime in the field and its accessors; a long, suited to a time in milliseconds.
	 */
	private long savaTime;
	private String tag;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(int subjectId) {
		this.subjectId = subjectId;
	}

	public int getExamId() {
		return examId;
	}

	public void setExamId(int examId) {
		this.examId = examId;
	}

	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public int getExamType() {
		return examType;
	}

	public void setExamType(int examType) {
		this.examType = examType;
	}

	public long getSavaTime() {
		return savaTime;
	}

	public void setSavaTime(long savaTime) {
		this.savaTime = savaTime;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}
