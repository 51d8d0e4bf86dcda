package com.miroren.model.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.miroren.model.bean.daytest.OldSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日一练的题库选择<br>
 *
 */
public class OldDayTestSubjectDao extends BaseDao{
	private final static String SELECT_SUBJECT_SQL = "select subject  from common where userid=?";
	
	public OldDayTestSubjectDao(Context context) {
		super(context);
	}
	
	/**
	 * Returns the subject column of the first common row for this user, or the empty string when
	 * there is none.
	 */
	public String findSubjects(int userid){
		SQLiteDatabase db = getReadableDB();
		String subjects = "";
		Cursor cursor = db.rawQuery(SELECT_SUBJECT_SQL,new String[]{String.valueOf(userid)});
		if(cursor.moveToNext()){
			subjects = cursor.getString(cursor.getColumnIndex("subject"));
		}
		cursor.close();
		return subjects;
	}
	
	/**
	 * Reads the common row of the old user, whose id SharedPrefHelper's getUserIdOld returns (a
	 * failing read of that id gives the empty list). Entries are separated
	 * by ':' and each has seven '_' fields, all integers except the third. For example
	 * "1_2_name_3_4_5_6" gives OldSubject(1, 2, "name", 3, 4, 5, 6). A malformed entry throws and
	 * keeps only the subjects parsed before it.
	 */
	public List<OldSubject> getSubjects(Context context){
		List<OldSubject> subjects = new ArrayList<OldSubject>();
		try{
			String str = findSubjects(SharedPrefHelper.getInstance(context).getUserIdOld());
			if( str != null && !str.equals("")){
				String[] SujectStrings = str.split(":");
				for(String sujectStr:SujectStrings){
					String[] infos =  sujectStr.split("_");
					OldSubject subject = new OldSubject(Integer.parseInt(infos[0]),
											Integer.parseInt(infos[1]),
											infos[2],
											Integer.parseInt(infos[3]),
											Integer.parseInt(infos[4]), 
											Integer.parseInt(infos[5]),Integer.parseInt(infos[6]));
					subjects.add(subject);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return subjects;		
	}
}
