/*
 * Caches MyQuestionAskText entries keyed by user and question id. It uses a DBExecutor built on
 * the KaoQianDBHelper instance rather than on the raw context. The count check, the lookup and the
 * delete all use the same userId/questionId filter. deleteAskText first finds a match and then
 * removes it by its db id.
 */
package com.miroren.model.local;

import android.content.Context;

import com.miroren.core.db.DBExecutor;
import com.miroren.core.db.sql.Sql;
import com.miroren.core.db.sql.SqlFactory;
import com.miroren.model.bean.question.MyQuestionAskText;

/**
 * <p>
 * 文件名：MyQuestionAskTextDb.java
 * </p>
 * <p>
 * 功能说明：我的追问的-缓存
 * </p>
 */
public class MyQuestionAskTextDb {

	Context mContext;
	DBExecutor dbExecutor = null;
	Sql sql = null;

	public MyQuestionAskTextDb(Context context) {
		mContext = context;
		dbExecutor = DBExecutor.getInstance(KaoQianDBHelper
				.getInstance(context));
	}

	public void insert(MyQuestionAskText undoneBean) {
		dbExecutor.insert(undoneBean);
	}

	public void update(MyQuestionAskText undoneBean) {
		dbExecutor.updateById(undoneBean);
	}

	/**
	 * 根据用户名和id查询是否有这个追问的具体内容
	 * 
	 * @param userId
	 * @param questionId
	 */
	public int findIsHaveAsk(String userId, String questionId) {
		sql = SqlFactory
				.find(MyQuestionAskText.class)
				.where("userId=? and questionId=?",
						new Object[] { userId, questionId });
		// Returns the number of matching rows rather than a boolean: 0 means none, and duplicate
		// rows give counts above 1.
		return dbExecutor.executeQuery(sql).size();
	}

	/**
	 * 根据用户名和id得到具体的追问详情
	 * 
	 * @param userId
	 * @param questionId
	 */
	public MyQuestionAskText findAskText(String userId, String questionId) {
		sql = SqlFactory
				.find(MyQuestionAskText.class)
				.where("userId=? and questionId=?",
						new Object[] { userId, questionId });
		return (MyQuestionAskText) dbExecutor.executeQueryGetFirstEntry(sql);
	}

	public void deleteAskText(String userId, String questionId) {
		MyQuestionAskText myQuestionAskText = findAskText(userId, questionId);
		// Only the first matching row is deleted. When nothing matches, the call does nothing.
		if (null != myQuestionAskText) {
			dbExecutor.deleteById(MyQuestionAskText.class,
					myQuestionAskText.getDbId());
		}

	}
}
