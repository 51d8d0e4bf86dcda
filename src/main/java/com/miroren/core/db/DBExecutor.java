/*
 * Maps objects to rows by reflection. Every public call first goes through open, which runs the
 * class's create statement once per executor, then toValues turns fields into column values for
 * writes and fromCursor rebuilds objects from rows for reads. All three take their column list
 * from fields, so create, write and read agree on names. Queries arrive as Sql objects from
 * SqlFactory; executeQuery writes their text and binds their values through a cursor factory.
 * Public methods are synchronized on the executor, and the static maps give each database one
 * executor.
 */
package com.miroren.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

import com.miroren.core.db.annotations.Id;
import com.miroren.core.db.annotations.Table;
import com.miroren.core.db.sql.Sql;
import com.miroren.core.db.sql.SqlFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The project's ORM: stores plain objects in one SQLite database, one executor per database.
 * A class's table is its {@link Table} name or its simple name, created when the class is first
 * used. Each non-static field of a plain type (String, int, long, boolean, double, float and their
 * boxes) is a column of the same name; other fields are not stored. The {@link Id} field is the
 * integer key, assigned on insert and written back into the object.
 */
public class DBExecutor {

	/** The app's own database. */
	private static final String DB_NAME = "miroren.db";
	/**
	 * Raising it calls the empty onUpgrade, and create table if not exists leaves existing tables
	 * as they are, so a new field gets no column.
	 */
	private static final int DB_VERSION = 1;

	/**
	 * Made by the first getInstance(Context) call and kept for the process.
	 */
	private static DBExecutor appExecutor = null;
	/**
	 * Keyed by helper object, so a second helper instance for the same file gets its own executor
	 * and its own createdTables.
	 */
	private static final Map<SQLiteOpenHelper, DBExecutor> helperExecutors = new HashMap<SQLiteOpenHelper, DBExecutor>();

	private final SQLiteOpenHelper dbHelper;
	/**
	 * Classes whose create statement has already run here; it only grows, so each create runs at
	 * most once per executor.
	 */
	private final Set<Class<?>> createdTables = new HashSet<Class<?>>();

	private DBExecutor(SQLiteOpenHelper dbHelper) {
		this.dbHelper = dbHelper;
	}

	/**
	 * The executor of the app's own database; only the first caller's context is used.
	 */
	public static synchronized DBExecutor getInstance(Context context) {
		if (appExecutor == null) {
			// The application context is kept, so an activity passed in is not held by this static
			// executor.
			appExecutor = new DBExecutor(new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
				@Override
				public void onCreate(SQLiteDatabase db) {
					// tables are created when their class is first used
				}

				@Override
				public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				}
			});
		}
		return appExecutor;
	}

	/**
	 * The executor of the database that helper opens.
	 */
	public static synchronized DBExecutor getInstance(SQLiteOpenHelper helper) {
		DBExecutor executor = helperExecutors.get(helper);
		if (executor == null) {
			executor = new DBExecutor(helper);
			helperExecutors.put(helper, executor);
		}
		return executor;
	}

	/**
	 * Stores the object as a new row; its key field gets the new row's key.
	 */
	public synchronized void insert(Object entity) {
		Class<?> clazz = entity.getClass();
		// insertOrThrow throws on an SQLite error instead of returning -1, and toValues leaves the
		// key out so SQLite assigns it.
		long rowId = open(clazz).insertOrThrow(tableName(clazz), null, toValues(entity));
		Field idField = idField(clazz);
		if (idField != null) {
			// The row key is narrowed to int to fit the Id field; a class without an Id field
			// simply gets the row.
			setValue(idField, entity, (int) rowId);
		}
	}

	/**
	 * Writes the object's values into the row of its key.
	 */
	public synchronized void updateById(Object entity) {
		Class<?> clazz = entity.getClass();
		Field idField = idField(clazz);
		// All stored fields but the key are written, nulls included; the row is picked by the
		// key's current value, e.g. id 7 gives "id = ?" bound to "7".
		open(clazz).update(tableName(clazz), toValues(entity), idField.getName() + " = ?",
				new String[] { String.valueOf(getValue(idField, entity)) });
	}

	public synchronized void deleteById(Class<?> clazz, int id) {
		// The key column is named after the Id field, so for DayExSelectedSubject this deletes
		// where dbId = ?.
		open(clazz).delete(tableName(clazz), idField(clazz).getName() + " = ?",
				new String[] { String.valueOf(id) });
	}

	public synchronized void deleteAll(Class<?> clazz) {
		// Empties the table but keeps it.
		open(clazz).delete(tableName(clazz), null, null);
	}

	/**
	 * The object stored under this key, or null.
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T> T findById(Class<T> clazz, int id) {
		// Runs select * from the table where (id = ?) with id bound, and returns the first match.
		return (T) executeQueryGetFirstEntry(SqlFactory.find(clazz).where(idField(clazz).getName(), "=", id));
	}

	public synchronized <T> List<T> findAll(Class<T> clazz) {
		// No where and no order, so rows come in whatever order SQLite returns them.
		return executeQuery(SqlFactory.find(clazz));
	}

	/**
	 * Runs the query and returns one object per row, in the query's order.
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T> List<T> executeQuery(Sql sql) {
		// For find(Subject.class).where("userId", "=", "5").orderBy("id", false) the text becomes:
		// select * from Subject where (userId = ?) order by id desc.
		Class<?> clazz = sql.getTableClass();
		String text = "select * from " + tableName(clazz);
		if (sql.getWhere().length() > 0) {
			text += " where " + sql.getWhere();
		}
		if (sql.getOrderBy().length() > 0) {
			text += " order by " + sql.getOrderBy();
		}
		// Values are bound in the factory instead of passed as selection strings, so numbers,
		// booleans and nulls keep their SQLite type.
		final Object[] args = sql.getWhereArgs();
		Cursor cursor = open(clazz).rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
			@Override
			public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
				// Placeholders count from 1, in the order the where calls added them.
				for (int i = 0; i < args.length; i++) {
					bind(query, i + 1, args[i]);
				}
				return new SQLiteCursor(driver, editTable, query);
			}
		}, text, null, null);
		List<T> list = new ArrayList<T>();
		// The cursor is closed even if building an object throws.
		try {
			while (cursor.moveToNext()) {
				list.add((T) fromCursor(clazz, cursor));
			}
		} finally {
			cursor.close();
		}
		return list;
	}

	/**
	 * The first row's object, or null when the query finds none.
	 */
	public synchronized Object executeQueryGetFirstEntry(Sql sql) {
		List<Object> list = executeQuery(sql);
		// Every row is read before the first is taken; the query carries no limit.
		return list.isEmpty() ? null : list.get(0);
	}

	private SQLiteDatabase open(Class<?> clazz) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (!createdTables.contains(clazz)) {
			// For Subject this builds: create table if not exists Subject (id integer primary key
			// autoincrement, userId text, subjectId text).
			StringBuilder create = new StringBuilder("create table if not exists ").append(tableName(clazz)).append(" (");
			List<Field> fields = fields(clazz);
			for (int i = 0; i < fields.size(); i++) {
				Field field = fields.get(i);
				create.append(i > 0 ? ", " : "").append(field.getName()).append(' ');
				if (field.isAnnotationPresent(Id.class)) {
					create.append("integer primary key autoincrement");
				} else if (field.getType() == String.class) {
					create.append("text");
				} else if (field.getType() == double.class || field.getType() == Double.class
						|| field.getType() == float.class || field.getType() == Float.class) {
					create.append("real");
				} else {
					// int, long, boolean and their boxes all land here; booleans are stored as 0
					// or 1.
					create.append("integer");
				}
			}
			db.execSQL(create.append(')').toString());
			// Marked only after execSQL succeeds, so a failed create is tried again on the next
			// call.
			createdTables.add(clazz);
		}
		return db;
	}

	private static String tableName(Class<?> clazz) {
		Table table = clazz.getAnnotation(Table.class);
		// Without a Table annotation the simple name is used, so two classes with the same simple
		// name use the same table.
		return table != null ? table.name() : clazz.getSimpleName();
	}

	private static Field idField(Class<?> clazz) {
		// The first marked field wins, the class's own fields searched before its superclasses'.
		for (Field field : fields(clazz)) {
			if (field.isAnnotationPresent(Id.class)) {
				return field;
			}
		}
		return null;
	}

	/** The stored fields, those of superclasses included. */
	private static List<Field> fields(Class<?> clazz) {
		List<Field> fields = new ArrayList<Field>();
		// Walks up to, but not including, Object, so the class's own fields come first.
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				// Static and synthetic fields (such as an inner class's outer reference) are
				// skipped; fields of any other type are never created, written or read.
				if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic() && isPlain(field.getType())) {
					field.setAccessible(true);
					fields.add(field);
				}
			}
		}
		return fields;
	}

	private static boolean isPlain(Class<?> type) {
		return type == String.class || type == int.class || type == Integer.class || type == long.class
				|| type == Long.class || type == boolean.class || type == Boolean.class || type == double.class
				|| type == Double.class || type == float.class || type == Float.class;
	}

	/** The values of every stored field but the key. */
	private static ContentValues toValues(Object entity) {
		ContentValues values = new ContentValues();
		for (Field field : fields(entity.getClass())) {
			// Left out so SQLite assigns the key on insert and updateById never rewrites it.
			if (field.isAnnotationPresent(Id.class)) {
				continue;
			}
			Object value = getValue(field, entity);
			if (value == null) {
				values.putNull(field.getName());
			} else if (value instanceof String) {
				values.put(field.getName(), (String) value);
			} else if (value instanceof Boolean) {
				// true becomes 1 and false 0, matching fromCursor's nonzero test.
				values.put(field.getName(), ((Boolean) value) ? 1 : 0);
			} else if (value instanceof Double || value instanceof Float) {
				values.put(field.getName(), ((Number) value).doubleValue());
			} else {
				values.put(field.getName(), ((Number) value).longValue());
			}
		}
		return values;
	}

	private static Object fromCursor(Class<?> clazz, Cursor cursor) {
		Object entity;
		try {
			// Needs a no-argument constructor, private allowed; a class without one fails here
			// with IllegalStateException.
			Constructor<?> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			entity = constructor.newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("cannot create " + clazz.getName(), e);
		}
		for (Field field : fields(clazz)) {
			int index = cursor.getColumnIndex(field.getName());
			// A column missing from the result or holding NULL leaves the field at its constructor
			// value, e.g. 0 for an int.
			if (index < 0 || cursor.isNull(index)) {
				continue;
			}
			Class<?> type = field.getType();
			Object value;
			if (type == String.class) {
				value = cursor.getString(index);
			} else if (type == int.class || type == Integer.class) {
				value = cursor.getInt(index);
			} else if (type == long.class || type == Long.class) {
				value = cursor.getLong(index);
			} else if (type == boolean.class || type == Boolean.class) {
				value = cursor.getInt(index) != 0;
			} else if (type == double.class || type == Double.class) {
				value = cursor.getDouble(index);
			} else {
				// Only float and Float reach this branch, given the types isPlain admits.
				value = cursor.getFloat(index);
			}
			setValue(field, entity, value);
		}
		return entity;
	}

	private static void bind(SQLiteProgram program, int index, Object value) {
		// Booleans bind as 1 or 0, floats and doubles as real, other numbers as long, anything
		// else as its toString text.
		if (value == null) {
			program.bindNull(index);
		} else if (value instanceof Boolean) {
			program.bindLong(index, ((Boolean) value) ? 1 : 0);
		} else if (value instanceof Double || value instanceof Float) {
			program.bindDouble(index, ((Number) value).doubleValue());
		} else if (value instanceof Number) {
			program.bindLong(index, ((Number) value).longValue());
		} else {
			program.bindString(index, value.toString());
		}
	}

	private static Object getValue(Field field, Object entity) {
		try {
			return field.get(entity);
		} catch (IllegalAccessException e) {
			// Turns the checked reflection error into an unchecked one, so callers need no throws
			// clause.
			throw new IllegalStateException(e);
		}
	}

	private static void setValue(Field field, Object entity, Object value) {
		try {
			// Field.set unboxes, so an Integer fits an int field; a value of another type throws
			// IllegalArgumentException.
			field.set(entity, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
