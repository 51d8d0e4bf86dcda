/*
 * Stored by DBExecutor in table MyQuestionAskText with key column dbId and text columns userId and
 * questionId.
 */
package com.miroren.model.bean.question;

import com.miroren.core.db.annotations.Id;

/**
 * A user's follow-up question on a question, cached by MyQuestionAskTextDb.
 */
public class MyQuestionAskText {

	/**
	 * Zero before insert, then the row's key.
	 */
	@Id
	private int dbId;
	private String userId;
	private String questionId;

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

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}
}
