/*
 * Reads every row of t_question_answer into OldQuesCollection beans. For each row it copies the
 * subject, user, answer id, both titles and the saved time by column name.
 */
package com.miroren.model.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.miroren.model.bean.user.OldQuesCollection;

import java.util.ArrayList;
import java.util.List;

public class OldQuestionCollectionDao extends BaseDao {

	private final static String SQL_EXIST = "select * from t_question_answer where userid=? and answerId=? and type=?";

	public OldQuestionCollectionDao(Context context) {
		super(context);
	}

	/**
	 * Synchronized on the dao instance, so two calls on the same object never read at the same
	 * time.
	 */
	public synchronized List<OldQuesCollection> getAnswers() {
		List<OldQuesCollection> ansers = new ArrayList<OldQuesCollection>();
		SQLiteDatabase db = getWritableDB();
		try {
			// A null selection, ordering and limit return all rows and columns.
			Cursor cursor = db.query("t_question_answer", null, null, null,
					null, null, null, null);
			while (cursor.moveToNext()) {
				OldQuesCollection ansewer = new OldQuesCollection();
				ansewer.setSubjectId(cursor.getInt(cursor
						.getColumnIndex("subjectId")));
				ansewer.setUserid(cursor.getInt(cursor.getColumnIndex("userId")));
				// The table's answerId column is stored as the bean's uid.
				ansewer.setUid(cursor.getInt(cursor.getColumnIndex("answerId")));
				ansewer.setTitle(cursor.getString(cursor.getColumnIndex("title")));
				ansewer.setFinalTitle(cursor.getString(cursor.getColumnIndex("finalTitle")));
				ansewer.setSavedTime(cursor.getLong(cursor.getColumnIndex("savedTime")));
				ansers.add(ansewer);
			}
			
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ansers;
	}
}
