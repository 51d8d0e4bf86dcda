/*
 * Reads and clears the excercise table through the raw SQLiteDatabase handle from BaseDao. Each
 * cursor row is mapped by column name into an Excercise bean.
 */
package com.miroren.model.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.miroren.model.bean.daytest.Excercise;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合测试题的dao
 */
public class ExcerciseDao extends BaseDao{

	public ExcerciseDao(Context context) {
		super(context);
	}
	
	public  void deleteExcercise(){
		SQLiteDatabase db = getReadableDB();
		// A null where clause and null args delete every row in the table, and the handle is
		// closed right after.
		db.delete("excercise", null, null);
		db.close();
	}
	
	public  List<Excercise> getAllExcercises(){
		List<Excercise> excercises=new ArrayList<Excercise>();
		SQLiteDatabase db = getReadableDB();
		try {
			// Fetches all columns with no filter or ordering, so rows come back in the table's
			// default order.
			Cursor cursor = db.query("excercise", null,
					null, null, null, null, null);
			while (cursor.moveToNext()) {
				Excercise excercise=new Excercise();
				// Columns are looked up by name on every row, so these names, such as
				// answerloacal, must match the table exactly.
				excercise.setAnswerloacal(cursor.getString(cursor.getColumnIndex("answerloacal")));
				excercise.setExcerciseid(cursor.getInt(cursor.getColumnIndex("excerciseid")));
				excercise.setSubjectid(cursor.getInt(cursor.getColumnIndex("subjectid")));
				excercise.setAttachOptionNum(cursor.getInt(cursor.getColumnIndex("attachoptionnum")));
				excercise.setBigSubject(cursor.getString(cursor.getColumnIndex("bigsubject")));
				excercise.setChoiceType(cursor.getInt(cursor.getColumnIndex("choicetype")));
				excercise.setQuizAnalyze(cursor.getString(cursor.getColumnIndex("quizanalyze")));
				excercise.setRealAnswer(cursor.getString(cursor.getColumnIndex("realanswer")));
				excercise.setTag(cursor.getString(cursor.getColumnIndex("tag")));
				excercise.setDate(cursor.getString(cursor.getColumnIndex("date")));
				excercises.add(excercise);
			}

			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return excercises;
	}

}
