/*
 * Holds one legacy row as a plain bean with int ids; the user's id is in userid, written
 * lowercase, beside the separate uid.
 */
package com.miroren.model.bean.user;

/**
 * A question answer saved by the app's earlier version (legacy table t_question_answer), read by
 * OldQuestionCollectionDao; uid is the answer's id.
 */
public class OldQuesCollection {

	private int subjectId;
	private int userid;
	private int uid;
	private String title;
	private String finalTitle;
	/**
	 * A long, like OldCollection's savaTime.
	 */
	private long savedTime;

	public int getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(int subjectId) {
		this.subjectId = subjectId;
	}

	public int getUserid() {
		return userid;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFinalTitle() {
		return finalTitle;
	}

	public void setFinalTitle(String finalTitle) {
		this.finalTitle = finalTitle;
	}

	public long getSavedTime() {
		return savedTime;
	}

	public void setSavedTime(long savedTime) {
		this.savedTime = savedTime;
	}
}
