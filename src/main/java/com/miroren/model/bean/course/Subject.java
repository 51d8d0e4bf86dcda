/*
 * Stored by DBExecutor in table Subject with columns id, userId and subjectId; id is filled in on
 * insert.
 */
package com.miroren.model.bean.course;

import com.miroren.core.db.annotations.Id;

/**
 * A subject of a user, stored by SubjectDB.
 */
public class Subject {

	/**
	 * Zero until inserted; updateById and deleteById find the row by it.
	 */
	@Id
	private int id;
	private String userId;
	private String subjectId;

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
}
