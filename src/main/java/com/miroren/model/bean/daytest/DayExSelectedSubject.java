/*
 * Stored by DBExecutor in table DayExSelectedSubject; the key column is named dbId, so lookups by
 * key use that name, and the three ids are text columns.
 */
package com.miroren.model.bean.daytest;

import com.miroren.core.db.annotations.Id;

/**
 * A subject the user selected for the daily test, stored by DayTestSelectSubjectDB.
 */
public class DayExSelectedSubject {

	/**
	 * Zero before insert, then the row's key.
	 */
	@Id
	private int dbId;
	private String userId;
	private String examId;
	private String subjectId;

	public int getDbId() {
		return dbId;
	}

	public void setDbId(int dbId) {
		this.dbId = dbId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getExamId() {
		return examId;
	}

	public void setExamId(String examId) {
		this.examId = examId;
	}

	public String getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(String subjectId) {
		this.subjectId = subjectId;
	}
}
