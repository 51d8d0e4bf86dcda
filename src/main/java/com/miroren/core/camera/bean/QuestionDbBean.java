/*
 * Stored by DBExecutor in a table named QuestionDbBean, since it has no Table annotation; the four
 * strings become text columns of the same names.
 */
package com.miroren.core.camera.bean;

import com.miroren.core.db.annotations.Id;

/**
 * A question cached by QuestionDB: the user's, for a subject or question, with the way it was
 * entered (comeInType, e.g. 提问).
 */
public class QuestionDbBean {

	/**
	 * Zero until insert writes the new row's key here; updateById and deleteById find the row by
	 * this value.
	 */
	@Id
	private int id;
	private String userId;
	private String subjectId;
	private String questionId;
	private String comeInType;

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

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getComeInType() {
		return comeInType;
	}

	public void setComeInType(String comeInType) {
		this.comeInType = comeInType;
	}
}
