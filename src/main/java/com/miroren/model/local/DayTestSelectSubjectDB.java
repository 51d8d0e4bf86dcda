/*
 * Keeps DayExSelectedSubject rows through a context-built DBExecutor. insert adds rows, the two
 * lookups build a Sql with bound parameters and run it, and deleteAll clears the whole table. Each
 * lookup replaces the shared sql field before running.
 */
package com.miroren.model.local;

import android.content.Context;

import com.miroren.core.db.DBExecutor;
import com.miroren.core.db.sql.Sql;
import com.miroren.core.db.sql.SqlFactory;
import com.miroren.model.bean.daytest.DayExSelectedSubject;

import java.util.List;

public class DayTestSelectSubjectDB {

	Context mContext;
	DBExecutor dbExecutor = null;
	Sql sql = null;

	public DayTestSelectSubjectDB(Context context) {
		mContext = context;
		dbExecutor = DBExecutor.getInstance(context);
	}

	public void insert(DayExSelectedSubject dayExSelectedSubject) {
		dbExecutor.insert(dayExSelectedSubject);
	}

	public DayExSelectedSubject getSelectedSubject(
			DayExSelectedSubject dayExSelectedSubject) {

		// The passed bean serves only as a key: its exam, subject and user ids must all match, and
		// the first matching row is returned.
		sql = SqlFactory
				.find(DayExSelectedSubject.class)
				.where("examId=? and subjectId=? and userId=?",
						new Object[] { dayExSelectedSubject.getExamId(),
								dayExSelectedSubject.getSubjectId(),
								dayExSelectedSubject.getUserId() });
		return (DayExSelectedSubject) dbExecutor
				.executeQueryGetFirstEntry(sql);
	}

	public List<DayExSelectedSubject> findAllSelectSubject(String userId) {
		// Returns every row stored for this one user, ordered by the dbid column.
		sql = SqlFactory.find(DayExSelectedSubject.class)
				.where("userId=?", new Object[] { userId }).orderBy("dbid", true);
		return dbExecutor.executeQuery(sql);
	}

	/**
	 * 清空表格
	 */
	public void deleteAll() {
		dbExecutor.deleteAll(DayExSelectedSubject.class);
	}
}
