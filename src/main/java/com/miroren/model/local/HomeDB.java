/*
 * Caches home-page HomeItem entries per user. Course updates and exams are upserted: the code
 * looks for a stored row with the same keys, then either merges the new data into that row and
 * updates it by id, or inserts the new item. The lookups filter contentType "1" for course ware
 * and "2" for exams. getHomelist reads all entries for one user ordered by createTime.
 */
package com.miroren.model.local;

import android.content.Context;

import com.miroren.core.db.DBExecutor;
import com.miroren.core.db.sql.Sql;
import com.miroren.core.db.sql.SqlFactory;
import com.miroren.model.bean.home.HomeItem;

import java.util.List;

/**
 * 描述：首页缓存处理类
 */
public class HomeDB {

	Context mContext;
	DBExecutor dbExecutor = null;
	Sql sql = null;

	public HomeDB(Context context) {
		mContext = context;
		dbExecutor = DBExecutor.getInstance(context);
	}

	/**
	 * 插入首页-课程更新模型数据库
	 */
	public synchronized void insertOrUpdateCourseWare(HomeItem homeItem) {
		// The key is user, subject and course ware id. If several rows match, the first in
		// createTime order is the one changed.
		sql = SqlFactory
				.find(HomeItem.class)
				.where("userId=? and subjectId=? and cwId=? and contentType =?",
						new Object[] { homeItem.getUserId(),
								homeItem.getSubjectId(), homeItem.getCwId(),
								"1" })
				.orderBy("createTime", true);
		HomeItem findhomeItem = (HomeItem) dbExecutor
				.executeQueryGetFirstEntry(sql);
		if (findhomeItem != null) {
			// Copies the new course data into the stored row, so the row keeps its own id for
			// updateById.
			findhomeItem.updateCourseWare(homeItem);
			dbExecutor.updateById(findhomeItem);
		} else {
			// With no match, the passed item is inserted exactly as given.
			dbExecutor.insert(homeItem);
		}
	}

	/**
	 * 插入更新首页考试信息
	 * 
	 * @param homeItem
	 */
	public void insertOrUpdateExam(HomeItem homeItem) {
		// Exam rows are keyed by user, subject, examination id, exam id and exam type together.
		sql = SqlFactory
				.find(HomeItem.class)
				.where("userId=? and subjectId=? and examinationId = ? and examId = ? and examType = ? and contentType = ?",
						new Object[] {homeItem.getUserId(),homeItem.getSubjectId(),
								homeItem.getExaminationId(),homeItem.getExamId(),homeItem.getExamType(),
								"2" })
				.orderBy("createTime", true);
		HomeItem findHomeItem=(HomeItem)dbExecutor.executeQueryGetFirstEntry(sql);
		if (findHomeItem!=null) {
			findHomeItem.updateExam(homeItem);
			dbExecutor.updateById(findHomeItem);
		}else {
			dbExecutor.insert(homeItem);
		}
	}

	/**
	 * 查找首页的缓存表
	 * 
	 * @param userid
	 */
	public List<HomeItem> getHomelist(String userid) {
		// Returns both kinds of entry, course ware and exams, for the user in a single list.
		sql = SqlFactory.find(HomeItem.class).where("userId", "=", userid)
				.orderBy("createTime", true);
		return dbExecutor.executeQuery(sql);
	}
}
