/*
 * Reads the savedpaper table into OldCollection beans. For each row it looks up that question's
 * tag in the question table and stores it as the bean's tag. getAll drives the loop and calls
 * getQuestionTitle once per row, so one extra query runs per saved paper.
 */
package com.miroren.model.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.miroren.model.bean.user.OldCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧版收藏的dao
 */
public class OldCollectionDao extends BaseDao {
	private final static String SELECT_SQL = "select * from savedpaper where userid > 0";
	/**
	 * Bound by question id. Only the first matching row's tag is read.
	 */
	private final static String SELECT_SQL_1 = "select * from question where questionid=?";

	public OldCollectionDao(Context context) {
		super(context);
	}

	// 获取所有的试题数据
	public List<OldCollection> getAll() {
		List<OldCollection> question = new ArrayList<OldCollection>();
		SQLiteDatabase db = getReadableDB();
		try {
			Cursor cursor = db.query("savedpaper", null, null, null, null, null, null);
			while(cursor.moveToNext()){
				OldCollection mQuestion = new OldCollection();
				mQuestion.setUserId(cursor.getInt(cursor
						.getColumnIndex("userid")));
				mQuestion.setSubjectId(cursor.getInt(cursor.getColumnIndex("subjectid")));
				mQuestion.setExamId(cursor.getInt(cursor.getColumnIndex("examid")));
				mQuestion.setQuestionId(cursor.getInt(cursor.getColumnIndex("questionid")));
				mQuestion.setExamType(cursor.getInt(cursor
						.getColumnIndex("examtype")));
				mQuestion.setSavaTime(cursor.getLong(cursor.getColumnIndex("savetime")));
				
				// The int question id is turned into a string because rawQuery binds its arguments
				// as strings.
				String title = getQuestionTitle("" + mQuestion.getQuestionId()); 
				mQuestion.setTag(title);
				
				question.add(mQuestion);
			}	
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return question;
	}

	public String getQuestionTitle(String questionid){
		SQLiteDatabase db = getReadableDB();
		Cursor cursor = db.rawQuery(SELECT_SQL_1, new String[] { questionid });
		// This default is kept when no question row has the id. A matching row with a null tag
		// returns null instead.
		String title = "本收藏无标题";
		if( cursor.moveToNext()){
			title = cursor.getString(cursor.getColumnIndex("tag"));
		}
		cursor.close();
		return title;
	}
}
