/*
 * Reads cached login data from a SQLite table named user, using the readable database that BaseDao
 * supplies, and can drop that table. getLatestUser maps one row that has a non-null pwd and exit =
 * 0 into an OldUser.
 */
package com.miroren.model.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.miroren.model.bean.user.OldUser;

/**
 * 用户缓存数据
 */
public class UserDao extends BaseDao {

    private final static String LATESTUSER_SQL = "select userid,username,pwd from user where pwd is not null and exit = 0";

    public UserDao(Context context) {
        super(context);
    }

    /**
     * 获取存在数据库中的用户数据
     *
     * @return 返回OldUser类
     */
    public OldUser getLatestUser() {
        OldUser u = null;
        try {
            SQLiteDatabase db = getReadableDB();
            Cursor c = db.rawQuery(LATESTUSER_SQL, null);
            // With no ORDER BY clause, moveToLast takes whichever matching row SQLite returns
            // last. No matching rows leaves u as null.
            if (c.moveToLast()) {
                u = new OldUser();
                u.setUid(c.getInt(0));
                u.setName(c.getString(1));
                u.setPwd(c.getString(2));
            }

            c.close();
        } catch (Exception e) {
            // Any failure, such as the table being gone after deleteTable, reaches the caller only
            // as a null user.
            u = null;
        }
        return u;
    }
    public void deleteTable(){
        try {
            SQLiteDatabase db = getReadableDB();
            String sql = "DROP TABLE user";
            // Runs DDL on the handle from getReadableDB. Errors, for example dropping a table that
            // no longer exists, are only printed.
            db.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
