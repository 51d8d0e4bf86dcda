/*
 * Holds one parsed entry as fixed values: the constructor sets every field once and the class
 * offers only getters, so an entry cannot change after it is built.
 */
package com.miroren.model.bean.daytest;

/**
 * A daily-test subject the app's earlier version kept for its user, one entry of the legacy
 * common.subject column ("examId_subjectId_subjectName_v4_v5_v6_v7"), read by
 * OldDayTestSubjectDao. The fourth to seventh fields are kept as read.
 */
public class OldSubject {

	private int examId;
	private int subjectId;
	private String subjectName;
	private int value4;
	private int value5;
	private int value6;
	private int value7;

	/**
	 * Takes the fields in the entry's order, e.g. "3_12_name_1_0_0_2" gives examId 3, subjectId
	 * 12, subjectName "name" and values 1, 0, 0 and 2.
	 */
	public OldSubject(int examId, int subjectId, String subjectName, int value4, int value5,
			int value6, int value7) {
		this.examId = examId;
		this.subjectId = subjectId;
		this.subjectName = subjectName;
		this.value4 = value4;
		this.value5 = value5;
		this.value6 = value6;
		this.value7 = value7;
	}

	public int getExamId() {
		return examId;
	}

	public int getSubjectId() {
		return subjectId;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public int getValue4() {
		return value4;
	}

	public int getValue5() {
		return value5;
	}

	public int getValue6() {
		return value6;
	}

	public int getValue7() {
		return value7;
	}
}
