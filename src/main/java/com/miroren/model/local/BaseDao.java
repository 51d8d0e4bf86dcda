/*
 * Gives the legacy data-access classes readable and writable handles on the one database that the
 * shared KaoQianDBHelper opens; subclasses reach it only through the two protected getters.
 */
package com.miroren.model.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the legacy readers: the database KaoQianDBHelper opens.
 */
public class BaseDao {

	private KaoQianDBHelper dbHelper;

	public BaseDao(Context context) {
		dbHelper = KaoQianDBHelper.getInstance(context);
	}

	protected SQLiteDatabase getReadableDB() {
		return dbHelper.getReadableDatabase();
	}

	protected SQLiteDatabase getWritableDB() {
		return dbHelper.getWritableDatabase();
	}
}
