/*
 * Caches QuestionDbBean entries through a DBExecutor built on the KaoQianDBHelper instance. The
 * lookups filter by user, and optionally by subject or question id, order by id and return the
 * first row. Each lookup rebuilds the shared sql field before running. Deletion goes by the bean's
 * id.
 */
package com.miroren.model.local;

import android.content.Context;

import com.miroren.core.camera.bean.QuestionDbBean;
import com.miroren.core.db.DBExecutor;
import com.miroren.core.db.sql.Sql;
import com.miroren.core.db.sql.SqlFactory;

public class QuestionDB {

	Context mContext;
	DBExecutor dbExecutor = null;
	Sql sql = null;

	public QuestionDB(Context context) {
		mContext = context;
		dbExecutor = DBExecutor.getInstance(KaoQianDBHelper
				.getInstance(context));
	}

	public void insert(QuestionDbBean questionDbBean) {
		dbExecutor.insert(questionDbBean);
	}

	public void update(QuestionDbBean questionDbBean) {
		dbExecutor.updateById(questionDbBean);
	}

	public QuestionDbBean find(int id) {
		return dbExecutor.findById(QuestionDbBean.class, id);
	}

	/**
	 * Takes index 0 of everything findAll returns for the bean type, so at least one stored row is
	 * needed.
	 */
	public QuestionDbBean find() {
		return dbExecutor.findAll(QuestionDbBean.class)
				.get(0);
	}

	public QuestionDbBean findBySubjectId(String userId, String subjectId) {
		// Only rows whose comeInType equals the literal bound here qualify. Of those, the first in
		// id order is returned.
		sql = SqlFactory
				.find(QuestionDbBean.class)
				.where("userId=? and subjectId=? and comeInType=?",
						new Object[] { userId, subjectId,
								"提问" })
				.orderBy("id", true);
		return (QuestionDbBean) dbExecutor.executeQueryGetFirstEntry(sql);
	}

	public QuestionDbBean findByQuestionID(String userId, String questionId) {
		sql = SqlFactory
				.find(QuestionDbBean.class)
				.where("userId=? and questionId=?",
						new Object[] { userId, questionId }).orderBy("id", true);
		return (QuestionDbBean) dbExecutor.executeQueryGetFirstEntry(sql);
	}

	/**
	 * 根据用户名查询缓存
	 * 
	 * @param userId
	 */
	public QuestionDbBean findByUser(String userId) {
		// Returns the user's first row in id order, whatever its subject or question.
		sql = SqlFactory.find(QuestionDbBean.class)
				.where("userId=? ", new Object[] { userId }).orderBy("id", true);
		return (QuestionDbBean) dbExecutor.executeQueryGetFirstEntry(sql);
	}

	public void deleteByQuestion(QuestionDbBean questionDbBean) {
		// Deletes by the bean's own id, so the bean must carry the id of a stored row.
		dbExecutor.deleteById(QuestionDbBean.class, questionDbBean.getId());
	}
}
