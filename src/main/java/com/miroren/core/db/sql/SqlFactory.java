/*
 * Entry point for building a Sql; it sets only the table class.
 */
package com.miroren.core.db.sql;

/**
 * Starts the queries the DBExecutor runs.
 */
public class SqlFactory {

	/**
	 * A query over every stored object of the class; narrow it with where and orderBy.
	 */
	public static Sql find(Class<?> clazz) {
		return new Sql(clazz);
	}
}
