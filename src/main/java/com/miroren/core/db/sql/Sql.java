/*
 * Collects a query's parts for DBExecutor.executeQuery, which reads the table class, where text,
 * arguments and order text through the getters. Calls chain and each one appends, so the order of
 * where calls sets the order of the arguments.
 */
package com.miroren.core.db.sql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A select over one stored class. Each where adds a condition (all must hold) whose values are
 * bound as parameters, never written into the SQL text; each orderBy adds a sort column.
 */
public class Sql {

	private final Class<?> tableClass;
	private final StringBuilder where = new StringBuilder();
	private final List<Object> whereArgs = new ArrayList<Object>();
	private final StringBuilder orderBy = new StringBuilder();

	/**
	 * Package-private, so queries start from SqlFactory.find.
	 */
	Sql(Class<?> tableClass) {
		this.tableClass = tableClass;
	}

	/**
	 * One condition, e.g. where("userId", "=", id) for userId = ?.
	 */
	public Sql where(String column, String operator, Object value) {
		// Column and operator go into the text as given; only the value becomes a bound argument,
		// e.g. "5" for (userId = ?).
		return where(column + " " + operator + " ?", new Object[] { value });
	}

	/**
	 * A clause with ? placeholders and their values, in placeholder order.
	 */
	public Sql where(String clause, Object[] args) {
		if (where.length() > 0) {
			where.append(" and ");
		}
		where.append('(').append(clause).append(')');
		Collections.addAll(whereArgs, args);
		return this;
	}

	/**
	 * Sorts by the column, ascending when asc is true, descending otherwise.
	 */
	public Sql orderBy(String column, boolean asc) {
		if (orderBy.length() > 0) {
			orderBy.append(", ");
		}
		orderBy.append(column).append(asc ? " asc" : " desc");
		return this;
	}

	public Class<?> getTableClass() {
		return tableClass;
	}

	/** The conditions, or the empty string when there is none. */
	public String getWhere() {
		return where.toString();
	}

	public Object[] getWhereArgs() {
		// A new array on each call, so callers cannot change the stored arguments through it.
		return whereArgs.toArray();
	}

	/** The sort columns, or the empty string when there is none. */
	public String getOrderBy() {
		return orderBy.toString();
	}
}
