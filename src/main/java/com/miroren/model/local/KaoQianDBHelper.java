/*
 * Keeps one process-wide SQLiteOpenHelper for the legacy database file at schema version 1.
 * getInstance builds it lazily from the application context. The framework calls onCreate only
 * when the file does not yet exist, so the table definitions here apply only to a fresh file.
 */
package com.miroren.model.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database of the app's earlier version, which the legacy readers (UserDao,
 * OldCollectionDao, OldDayTestSubjectDao, OldQuestionCollectionDao, ExcerciseDao) read and
 * QuestionDB and MyQuestionAskTextDb store into. When the file is missing it is created with the
 * legacy tables, empty, so a new install reads nothing.
 */
public class KaoQianDBHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "kaoqian.db";
	private static final int DB_VERSION = 1;

	/**
	 * Shared by every caller of getInstance and guarded by the class lock of that synchronized
	 * method.
	 */
	private static KaoQianDBHelper kaoQianDBHelper = null;

	/**
	 * Only the first caller's context is used.
	 */
	public static synchronized KaoQianDBHelper getInstance(Context context) {
		if (kaoQianDBHelper == null) {
			// The application context is kept rather than the caller's, so a helper that lives for
			// the whole process does not hold an activity alive.
			kaoQianDBHelper = new KaoQianDBHelper(context.getApplicationContext());
		}
		return kaoQianDBHelper;
	}

	private KaoQianDBHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The columns carry no keys or constraints, so duplicate rows are stored as given.
		db.execSQL("create table user (userid integer, username text, pwd text, exit integer)");
		db.execSQL("create table savedpaper (userid integer, subjectid integer, examid integer,"
				+ " questionid integer, examtype integer, savetime integer)");
		db.execSQL("create table question (questionid integer, tag text)");
		db.execSQL("create table common (userid integer, subject text)");
		db.execSQL("create table excercise (excerciseid integer, subjectid integer, answerloacal text,"
				+ " attachoptionnum integer, bigsubject text, choicetype integer, quizanalyze text,"
				+ " realanswer text, tag text, date text)");
		db.execSQL("create table t_question_answer (userId integer, answerId integer, type integer,"
				+ " subjectId integer, title text, finalTitle text, savedTime integer)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
