/*
 * Saves, updates and looks up Subject records through the shared DBExecutor, scoping each lookup
 * by user id. Each query is built with SqlFactory into the sql field and then run; findById
 * returns the first match and findAll returns every row for that user.
 */
package com.miroren.model.local;

import android.content.Context;

import com.miroren.core.db.DBExecutor;
import com.miroren.core.db.sql.Sql;
import com.miroren.core.db.sql.SqlFactory;
import com.miroren.model.bean.course.Subject;

import java.util.List;

/** 科目类
 *  */
public class SubjectDB {

	DBExecutor dbExecutor = null;
	Sql sql = null;
	Context mContext;

	public SubjectDB(Context mContext) {
		super();
		this.mContext = mContext;
		dbExecutor = DBExecutor.getInstance(mContext);
	}

	public void insert(final Subject subject) {
		dbExecutor.insert(subject);
	}

	public void update(Subject subject) {
		dbExecutor.updateById(subject);
	}

	/**
	 * 根据用户id和科目id获取科目
	 * @param userId
	 * @param subjectId
	 * @return
	 */
	public Subject findById(String userId,String subjectId) {
		// Bound values follow placeholder order, subjectId first and then userId.
		sql = SqlFactory.find(Subject.class).where("subjectId=? and userId=?", new Object[] { subjectId , userId});
		return (Subject) dbExecutor.executeQueryGetFirstEntry(sql);
	}
	
	/**
	 * 获取所有科目
	 * @return
	 */
	public List<Subject> findAll(String userId){
		sql = SqlFactory.find(Subject.class).where("userId=?", new Object[] { userId });
		return dbExecutor.executeQuery(sql);	
	}

}
