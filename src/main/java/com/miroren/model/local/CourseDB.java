/*
 * Stores and looks up CourseWare beans through the DBExecutor built from the context. The executor
 * is fetched once in the constructor, and the sql field is rebuilt on each query-based lookup.
 */
package com.miroren.model.local;

import android.content.Context;

import com.miroren.core.db.DBExecutor;
import com.miroren.core.db.sql.Sql;
import com.miroren.core.db.sql.SqlFactory;
import com.miroren.model.bean.play.CourseWare;

public class CourseDB {

	Context mContext;
	DBExecutor dbExecutor = null;
	Sql sql = null;

	public CourseDB(Context context) {
		mContext = context;
		dbExecutor = DBExecutor.getInstance(context);
	}

	public void insert(CourseWare cw) {
		dbExecutor.insert(cw);
	}

	public void update(CourseWare cw) {
		dbExecutor.updateById(cw);
	}

	public CourseWare find(int id) {
		return dbExecutor.findById(CourseWare.class, id);
	}

	public CourseWare findById(int cwId) {
		// Unlike find, builds a where id = cwId query and returns its first matching row, cast
		// back to CourseWare.
		sql = SqlFactory.find(CourseWare.class).where("id", "=", cwId);
		return (CourseWare) dbExecutor.executeQueryGetFirstEntry(sql);
	}
}
